/*
 * Shared helpers for image loading: an empty header set, bitmap configs chosen by API level, MIME
 * lookup by file extension, quiet closing, one request manager cached per view, the cache
 * directory, and mapping a Dimension to pixels. The top-level values are computed once, on first
 * use of the file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import coil.request.ViewTargetRequestManager as RequestManager
import coil.size.Dimension
import coil.size.Dimension.Pixels as PixelSize
import okhttp3.Headers
import zensato.perfectbody.slim.norbevel.R
import java.io.Closeable
import java.io.File

internal val EMPTY_HEADERS = Headers.Builder().build()

internal val DEFAULT_ALLOWED_CONFIGS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
} else {
    arrayOf(Bitmap.Config.ARGB_8888)
}

internal val DEFAULT_BITMAP_CONFIG = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888

/**
 * Strips the fragment, then the query, then the path, then keeps the text after the last dot, so
 * "a/b.png?v=2#top" looks up "png". A name with no dot looks up an empty extension.
 */
internal fun MimeTypeMap.getMimeType(url: String?): String? {
    return if (url.isNullOrBlank()) null
    else url.substringBefore('#')
        .substringBefore('?')
        .substringAfterLast('/')
        .substringAfterLast('.', "")
        .run(::getMimeTypeFromExtension)
}

internal fun Closeable.closeQuietly() {
    try {
        close()
    } catch (rethrown: RuntimeException) {
        throw rethrown
    } catch (_: Exception) {}
}

/**
 * This is a double-checked lookup. The unlocked read serves the common case. The second read under
 * the view's lock stops two threads from each creating and registering a manager.
 */
internal fun View.getRequestManager(): RequestManager {
    val existing = getTag(R.id.coil_request_manager)
    if (existing is RequestManager) return existing
    synchronized(this) {
        val lockedExisting = getTag(R.id.coil_request_manager)
        if (lockedExisting is RequestManager) return lockedExisting

        val newManager = RequestManager(this)
        addOnAttachStateChangeListener(newManager)
        setTag(R.id.coil_request_manager, newManager)
        return newManager
    }
}

internal fun Context.getCacheDirectory(): File {
    return (cacheDir ?: error("cacheDir == null")).also { it.mkdirs() }
}

// Without a pixel value, the scale (ordinal + 1) picks the smallest or the largest int.
internal fun Dimension.toPx(scale: Int): Int {
    if (this is PixelSize) return px
    // A scale of 1 yields Int.MIN_VALUE and a scale of 2 yields Int.MAX_VALUE. Any other scale
    // throws.
    return when (scale - 1) {
        0 -> Int.MIN_VALUE
        1 -> Int.MAX_VALUE
        else -> throw NoWhenBranchMatchedException()
    }
}
