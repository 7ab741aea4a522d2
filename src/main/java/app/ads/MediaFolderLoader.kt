/*
 * Builds a list of image folders from the media store, one entry per distinct bucket name, and
 * publishes it to shared editor state. load() walks every image row, and the first time a bucket
 * name appears it runs a second query for that bucket to count the images whose files exist on
 * disk. The list is stored in EditorState.recentItems before foldersState is set to true, so
 * anything watching the flag finds the list already in place.
 */
package app.ads

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import app.storage.MediaStoreHelper
import androidx.compose.runtime.MutableState
import app.viewmodel.ListViewModel
import app.wallpaper.di.EditorState
import com.example.mystoragesdk.model.MediaDirModel
import java.io.File

class MediaFolderLoader(
    private val repository: ListViewModel,
    private val context: Context,
    private val foldersState: MutableState<Boolean>
) {
    /**
     * Queries run synchronously on the calling thread: one query over all images, plus one more
     * for each new bucket name, so the cost grows with the number of folders.
     */
    fun load() {
        // Holds the bucket names already handled. Entries are matched by name alone, so two
        // folders with the same name in different places give only one entry.
        val folderPathList = mutableListOf<String>()
        val uniqueFoldersList = mutableListOf<MediaDirModel>()
        val mContentUri: Uri = MediaStoreHelper.uri(3)
        // Path and bucket name of every image
        val projectionPhotos2 = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        val cursorAlbumsX = context.contentResolver.query(
            mContentUri,
            projectionPhotos2,
            null,
            null,
            null
        )
        // A null cursor skips the scan, but the empty list is still published and the flag is
        // still set.
        if (cursorAlbumsX != null) {
            while (cursorAlbumsX.moveToNext()) {
                val columnINdex0 = projectionPhotos2[0]
                val columnINdex1 = projectionPhotos2[1]
                val mPath = cursorAlbumsX.getString(cursorAlbumsX.getColumnIndexOrThrow(columnINdex0))
                var bucketName: String? = cursorAlbumsX.getString(cursorAlbumsX.getColumnIndexOrThrow(columnINdex1))
                // An empty bucket name falls back to the parent folder's name
                if (bucketName != null && bucketName.isEmpty()) {
                    val parent = File(mPath).parentFile
                    bucketName = parent?.name
                }
                if (!bucketName.isNullOrEmpty() && !folderPathList.contains(bucketName)) {
                    folderPathList.add(bucketName)
                    var photoCount = ""
                    var size = 0
                    val projection_3 = arrayOf(
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media._ID
                    )
                    val cursorImages = context.contentResolver.query(
                        mContentUri,
                        projection_3,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " =?",
                        arrayOf(bucketName),
                        null
                    )
                    if (cursorImages != null) {
                        while (cursorImages.moveToNext()) {
                            val columnINdex0 = projection_3[0]
                            val cPath =
                                cursorImages.getString(cursorImages.getColumnIndexOrThrow(columnINdex0))
                            //Check availability of file
                            val f = File(cPath)
                            val fileExists = f.exists()
                            // Rows whose file is missing or is a directory are not counted; a
                            // bucket of 5 rows with 1 missing file shows 4.
                            if (fileExists && !f.isDirectory) size++
                        }
                        cursorImages.close()
                    }
                    photoCount = "$size" + " " + " photos"
                    // mPath is the path of the image row that first introduced this bucket, not
                    // the folder's own path.
                    val mediaDirModel = MediaDirModel(bucketName, mPath, photoCount)
                    uniqueFoldersList.add(mediaDirModel)
                }
            }
            cursorAlbumsX.close()
        }
        EditorState.recentItems=uniqueFoldersList
        Log.d("folders",uniqueFoldersList.size.toString())
        Log.d("folders",EditorState.recentItems?.size.toString())
        foldersState.value=true
    }
}
