/*
 * Sends clicks on the image dialog's buttons to ImageDialog's static handlers, choosing the
 * gallery, camera or delete handler by the mode given at construction.
 */
package app.presentation.fragments.profile.orders.reason.dialog;

import android.view.View;

public final class ImageDialogClickListener implements View.OnClickListener {
    // 0 handles the gallery button, 1 the camera button, any other value the delete button
    public final int classId;
    public final ImageDialog dialog;

    /**
     * Only 0 and 1 have their own branches, so 2 or any other value, including a negative one,
     * falls through to onDeleteClick.
     */
    public ImageDialogClickListener(ImageDialog imageDialog, int classId) {
        this.classId = classId;
        this.dialog = imageDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ImageDialog.onGalleryClick(this.dialog, view);
                return;
            case 1:
                ImageDialog.onCameraClick(this.dialog, view);
                return;
            default:
                ImageDialog.onDeleteClick(this.dialog, view);
                return;
        }
    }
}
