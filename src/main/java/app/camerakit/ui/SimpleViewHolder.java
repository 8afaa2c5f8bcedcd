/*
 * View holder with no extra state, for rows that need only the view.
 */
package app.camerakit.ui;

import android.view.View;

public final class SimpleViewHolder extends BaseViewHolder2 {
    public SimpleViewHolder(final View view) {
        super(view);
    }
}
