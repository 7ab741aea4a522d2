@file:JvmName("AdSettings")

package config

/** Whether the main screen shows its native ad (and its loading shimmer). */
var showNativeMainAd: Boolean = true
