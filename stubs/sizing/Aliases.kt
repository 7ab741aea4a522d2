// Made-up name under which the decompiled Kotlin names coil's Dimension.Pixels: an alias of the real one.
package sizing

typealias PixelsDimension = coil.size.Dimension.Pixels
