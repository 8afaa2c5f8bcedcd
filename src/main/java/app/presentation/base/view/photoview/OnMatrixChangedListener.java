/*
 * Callback that receives a RectF each time the display matrix changes.
 */
package app.presentation.base.view.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rectF);
}
