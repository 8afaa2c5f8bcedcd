/*
 * Gives every RecyclerView item the same padding on all four sides, so neighbors end up two
 * paddings apart, e.g. 16 px for padding 8.
 */
package app.camerakit.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PaddingDecoration extends RecyclerView.ItemDecoration {
    public final int padding;

    public PaddingDecoration(int padding) {
        this.padding = padding;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // set overwrites whatever the superclass put in outRect.
        outRect.set(padding, padding, padding, padding);
    }
}
