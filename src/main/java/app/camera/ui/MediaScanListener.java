/*
 * A MediaScannerConnection scan-completion listener whose callback returns without acting on the
 * path or Uri it receives.
 */
package app.camera.ui;

import android.media.MediaScannerConnection;

import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public MediaScanListener(int i) {
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
    }
}
