package storage

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileOutputStream

/** Saves the app's result images as PNG files in its pictures folder. */
object ImageStorage {
    /** Writes the bitmap as fileName and returns the file's Uri. */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap, fileName: String): Uri {
        val folder = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir, "ZensaTo")
        folder.mkdirs()
        val file = File(folder, fileName)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }
}
