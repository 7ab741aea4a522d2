/*
 * Reads the files in the MediaStore bucket named by EditorState.outputName, newest first, and
 * appends each one that still exists on disk to EditorState.historyList. It then sets resultState
 * to true. Rows are first gathered as DeviceMediaModel entries and only then converted, so the
 * history list receives only rows that passed the on-disk check.
 */
package app.media

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import app.storage.MediaStoreHelper
import androidx.compose.runtime.MutableState
import app.viewmodel.ItemListViewModel
import app.wallpaper.di.EditorState
import com.example.bodyshaperapp.Models.DeviceImageModel
import com.example.mystoragesdk.model.DeviceMediaModel
import java.io.File

class DeviceImageLoader(
    private val context: Context,
    private val resultState: MutableState<Boolean>,
    private val imageRepository: ItemListViewModel
) {

    fun load() {
        // Without an output name nothing is queried and resultState is left unchanged.
        val folderName = EditorState.outputName ?: return
        val mediaList = mutableListOf<DeviceMediaModel>()

        val collectionUri = MediaStoreHelper.uri(3)

        val projection = arrayOf(
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME
        )

        // The bucket display name must equal folderName exactly. The name is passed as a bound
        // argument, not spliced into the selection text.
        val selection =
            "${MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME} =?"
        val selectionArgs = arrayOf(folderName)
        val sortOrder =
            "${MediaStore.Files.FileColumns.DATE_ADDED} DESC"

        val cursor = context.contentResolver.query(
            collectionUri,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )

        // A null cursor yields no entries, but resultState is still set to true below.
        cursor?.use { c ->
            val dataCol = c.getColumnIndexOrThrow(projection[0])
            val nameCol = c.getColumnIndexOrThrow(projection[1])
            val idCol = c.getColumnIndexOrThrow(projection[2])

            while (c.moveToNext()) {
                val filePath = c.getString(dataCol)         // real path
                var fileName = c.getString(nameCol)
                if (fileName.isNullOrEmpty()) {
                    val file = File(filePath)
                    fileName = file.name                    // fallback to filename on disk
                }

                // skip if no file on disk
                val file = File(filePath)
                if (!file.exists() || file.isDirectory) continue

                // The content URI is the collection URI with the row's _ID appended.
                val uri = ContentUris.withAppendedId(
                    collectionUri,
                    c.getLong(idCol)
                )

                mediaList.add(
                    DeviceMediaModel(
                        fileName = fileName,
                        filePath = filePath,
                        fileUri = uri,
                        selected = 0
                    )
                )
            }
        }
        // Entries are appended after whatever historyList already holds. Each one is unselected
        // (0) and carries a value of 1.0f.
        mediaList.forEach {  media ->
            EditorState.historyList.add(DeviceImageModel(
                media.fileName,
                media.filePath, media.fileUri, media.selected, 1.0f)
            )

        }
        resultState.value = true
    }
}
