/*
 * Runs one action on a previewed image, chosen by the action code fixed at construction. Code 0
 * inserts a new row into the device's shared image collection through the content resolver and
 * streams the image's bytes into it. Any other code opens a share chooser for the image's URI.
 */
package lenses;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Actions on a previewed image: 0 saves a copy to the device's pictures, 1 shares it. */
public final class PreviewActionListener implements View.OnClickListener {
    public final Activity activity;
    public final Uri imageUri;
    public final int action;

    public PreviewActionListener(Activity activity, Uri imageUri, int action) {
        this.activity = activity;
        this.imageUri = imageUri;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Only 0 saves; any other value, not just 1, shares.
        if (action == 0) {
            download();
        } else {
            share();
        }
    }

    private void download() {
        ContentResolver resolver = activity.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imageUri.getLastPathSegment());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // The insert returns null when the provider creates no row, and then nothing is copied.
        Uri target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (target != null) {
            try (InputStream in = resolver.openInputStream(imageUri);
                 OutputStream out = resolver.openOutputStream(target)) {
                if (in != null && out != null) {
                    byte[] buffer = new byte[8192];
                    int read;
                    // The image is copied in 8 KB chunks until read returns -1 at the end of the
                    // stream. For example, a 20,000-byte image goes across as 8192, 8192 and 3616
                    // bytes.
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            } catch (IOException e) {
                // On a read or write failure the newly inserted row is deleted, so no partly
                // written image stays in the collection.
                resolver.delete(target, null, null);
            }
        }
    }

    private void share() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, imageUri);
        // Grants the receiving app read access to the image's content URI for this intent.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
