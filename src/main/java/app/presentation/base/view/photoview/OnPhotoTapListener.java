package app.presentation.base.view.photoview;

import android.widget.ImageView;

/**
 * Reports a tap that lands on the photo, with its position on each axis.
 */
public interface OnPhotoTapListener {

    /**
     A callback to receive where the user taps on a photo.

     @param view ImageView the user tapped.
     @param x    where the user tapped, on the x axis.
     @param y    where the user tapped, on the y axis.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
