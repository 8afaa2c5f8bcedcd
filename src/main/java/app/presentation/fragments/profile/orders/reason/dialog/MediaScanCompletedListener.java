/*
 * Passes the result of a media scan to ImageDialog.onMediaScanned.
 */
package app.presentation.fragments.profile.orders.reason.dialog;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        // The callback gives path then uri, but the handler takes uri first, so the order is
        // swapped here.
        ImageDialog.onMediaScanned(uri, path);
    }
}
