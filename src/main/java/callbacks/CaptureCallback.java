package callbacks;

import android.net.Uri;

/** Told of each captured image, and asked whether the default preview opens for it. */
public interface CaptureCallback {
    void onImageCaptured(Uri imageUri);

    boolean shouldShowDefaultPreview();
}
