package app.callback

/** Made-up name for a Kotlin function type: a callback that takes one value. */
typealias DrawAction = (Any?) -> Unit
