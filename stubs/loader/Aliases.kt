// Made-up name under which the decompiled Kotlin names coil's ImageLoader: an alias of the real one.
package loader

typealias ImageLoader = coil.ImageLoader
