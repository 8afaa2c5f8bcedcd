package app.presentation.base.view.photoview;

import android.view.View;

/* Receives callbacks for when the user taps on the view. */
public interface OnViewTapListener {
    /* A callback to receive where the user taps on the view. */
    void onViewTap(View view, float x, float y);
}
