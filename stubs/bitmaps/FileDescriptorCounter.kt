package bitmaps

import java.io.File

// Stand-in for Coil's private FileDescriptorCounter state (private in the served coil-base), which
// app.helpers.SharedHelpers' hardware-bitmap check reads and updates.
object FileDescriptorCounter {
    @JvmField val lock = Any()
    @JvmField var decodesSinceCheck = 0
    @JvmField var lastCheckTime = 0L
    @JvmField val fdDirectory = File("/proc/self/fd")
    @JvmField var hasAvailable = true
}
