/*
 * Callback for MediaScannerConnection that logs the path given to its constructor once a scan
 * finishes. The scanned path and URI passed to onScanCompleted are ignored.
 */
package app.wallpaper.di;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final String path;

    @Override
    public final void onScanCompleted(String scannedPath, Uri uri) {
        String path = this.path;
        Log.i("TAG", "Finished scanning ".concat(path));
    }

    public ScanCompletedListener(String path) {
        this.path = path;
    }
}
