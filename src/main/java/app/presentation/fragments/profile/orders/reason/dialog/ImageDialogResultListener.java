/*
 * Receives an activity result for ImageDialog and casts it to the type the selected handler
 * expects. Mode 0 expects an ActivityResult, 1 a Boolean and any other value a Map.
 */
package app.presentation.fragments.profile.orders.reason.dialog;

import java.util.Map;

import e.ActivityResult;
import e.ActivityResultCallback;

public final class ImageDialogResultListener implements ActivityResultCallback {
    // 0 handles the gallery result, 1 the camera result, any other value the permission result
    public final int classId;
    public final ImageDialog dialog;

    public ImageDialogResultListener(ImageDialog imageDialog, int classId) {
        this.classId = classId;
        this.dialog = imageDialog;
    }

    @Override // e.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.classId) {
            case 0:
                ImageDialog.onGalleryResult(this.dialog, (ActivityResult) obj);
                return;
            case 1:
                ImageDialog.onCameraResult(this.dialog, (Boolean) obj);
                return;
            default:
                // An unchecked raw Map is passed on, with no check of its key or value types.
                ImageDialog.onPermissionResult(this.dialog, (Map) obj);
                return;
        }
    }
}
