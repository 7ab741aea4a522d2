package storage

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import app.zalvorix.ZalvoRix
import java.io.File
import java.io.IOException

/**
 * Saves the app's result images where its saved-images screen (appGallery, gallery/GalleryImageLoader) lists them:
 * ZalvoRix.saveBitmapsToGallery writes them to MediaStore's Pictures/ZensaToApp (below Android 10, to ZensaToApp
 * in the app's external files).
 */
object ImageStorage {
    /** The MediaStore folder that saveBitmapsToGallery writes to and GalleryImageLoader lists. */
    private const val FOLDER = "ZensaToApp"

    /**
     * Writes the bitmap as a PNG through ZalvoRix.saveBitmapsToGallery, which names the file itself (fileName only
     * names it in the error), and returns the saved file's Uri: a MediaStore row's file as GalleryImageLoader lists
     * it (its _data path, which the gallery's preview, share and delete use), else the Uri the save gave.
     * Throws IOException when nothing was saved.
     */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap, fileName: String): Uri {
        val saved = ZalvoRix.saveBitmapsToGallery(context, listOf(bitmap)).firstOrNull()
            ?: throw IOException("$fileName could not be saved")
        if (saved.scheme != ContentResolver.SCHEME_CONTENT) return saved
        val id = ContentUris.parseId(saved)
        context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_id", "_data"),
            "bucket_display_name =?", arrayOf(FOLDER), null)?.use { cursor ->
            while (cursor.moveToNext()) {
                if (cursor.getLong(0) == id) cursor.getString(1)?.let { return Uri.fromFile(File(it)) }
            }
        }
        return saved
    }
}
