package bitmaps

import coil.size.Size

// Stand-in for Coil's HardwareBitmapService (sealed in the served coil-base, so it can't be implemented
// outside it), which app.helpers.SharedHelpers implements: whether a decode may use hardware bitmaps.
interface HardwareBitmapPolicy {
    fun hasFreeFileDescriptors(): Boolean

    fun isLargeEnough(size: Size): Boolean
}
