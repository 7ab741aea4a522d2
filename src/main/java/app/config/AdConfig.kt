package app.config

/** Whether the intro screen shows its native ad; on unless the remote ad config turns it off. */
var introNativeAdEnabled: Boolean = true
