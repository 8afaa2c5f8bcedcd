package app.presentation.base.view.photoview;

import android.widget.ImageView;

/**
 * Counterpart to OnPhotoTapListener, for taps that miss the photo.
 */
public interface OnOutsidePhotoTapListener {

    /**
     A callback to receive taps outside of the photo.

     @param imageView ImageView which was tapped on.
     */
    void onOutsidePhotoTap(ImageView imageView);

}
