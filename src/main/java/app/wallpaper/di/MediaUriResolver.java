/*
 * Maps a file path to the MediaStore image content URI of the same file. It queries the external
 * images table for a row whose _data column equals the file's absolute path, then appends that
 * row's _id. Every failure path, whether a missing file, no matching row or any exception, ends
 * with null returned.
 */
package app.wallpaper.di;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;

public abstract class MediaUriResolver {
    public static final int MAX_INDEX = 0;

    static {
        new RectF();
    }

    /**
     * Example: an existing file whose row has _id 42 yields EXTERNAL_CONTENT_URI with /42
     * appended. The method returns on the first matching row, so when rows are duplicated the
     * earliest in cursor order wins.
     */
    public static Uri resolveImageUri(Context context, String path) {
        Uri uri = null;
        File  checkFile  = null;
        Cursor cursor = null;
        try {

            checkFile = new File(path);
            // A path with no file behind it skips the query and returns null.
            if (checkFile.exists()) {
                ContentResolver contentResolver = context.getContentResolver();
                if (contentResolver != null) {
                    String[] selectionArgs = new String[]{checkFile.getAbsolutePath()};
                    // The absolute path goes in as a bound argument, so characters in it are not
                    // read as SQL; no sort order is given.
                    cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "_data"}, "_data=?", selectionArgs, (String) null);

                    if (cursor != null) {
                        while(true) {
                            if (!cursor.moveToNext()) {
                                break;
                            }

                            int idIndex = cursor.getColumnIndex("_id");
                            // The _id is read as a string and parsed. A value that is not a number
                            // throws NumberFormatException, which the outer catch turns into a
                            // null result.
                            long id = Long.parseLong(cursor.getString(idIndex));

                            try {

                                uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                                return uri;

                            }catch (SecurityException ex) {
                                // Only on Android 10 and later can the exception be a
                                // RecoverableSecurityException. In that case its user action's
                                // intent sender is fetched and the loop moves on to the next row;
                                // otherwise the exception is rethrown to the outer catch.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                                    RecoverableSecurityException recoverable = (ex instanceof RecoverableSecurityException) ? (RecoverableSecurityException) ex : null;
                                    if (recoverable != null) {
                                        PendingIntent pendingIntent = recoverable.getUserAction().getActionIntent();
                                        pendingIntent.getIntentSender();
                                    } else {
                                        throw ex;
                                    }
                                } else {
                                    throw ex;
                                }
                            }
                        }
                    }


                }
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // Closing in finally also covers the early return inside the loop, so the cursor is
            // released on every path.
            if (cursor != null) {
                cursor.close();
            }
        }
        return uri;
    }
}
