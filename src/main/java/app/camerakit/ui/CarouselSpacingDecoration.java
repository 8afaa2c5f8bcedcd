/*
 * Adds horizontal item offsets to a RecyclerView so the first item can be centered at the start,
 * the last item centered at the end, and every other item gets edgeSpacing on its left. The
 * centering inset is cached and recomputed only when the parent's width changes.
 */
package app.camerakit.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CarouselSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int itemWidth;
    public final int edgeSpacing;
    public int parentWidth;
    public final Rect offsetRect;

    public CarouselSpacingDecoration(int itemWidth, int edgeSpacing) {
        this.itemWidth = itemWidth;
        this.edgeSpacing = edgeSpacing;
        // A width no real view reports, so the first getItemOffsets call always computes the
        // inset.
        parentWidth = Integer.MIN_VALUE;
        offsetRect = new Rect();
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Width changed, so the cached inset is stale; top and bottom stay 0 because the offset is
        // purely horizontal.
        if (parentWidth != parent.getWidth()) {
            parentWidth = parent.getWidth();
            Rect offsetRectTemp = new Rect();
            // Inset that centers an item of itemWidth inside the parent
            offsetRectTemp.offset((parentWidth - itemWidth + 1) / 2, 0);
            offsetRect.set(offsetRectTemp);
        }

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int position = layoutManager.getPosition(view);
        int itemCount = layoutManager.getItemCount();

        boolean isFirst = position == 0;
        boolean isLast = position == itemCount - 1;

        // Example: parent 1080, itemWidth 200 gives (1080 - 200 + 1) / 2 = 440, so position 0 gets
        // 440 on the left, the last position 440 on the right, and a one-item list gets both.
        outRect.left += isFirst ? offsetRect.left : edgeSpacing;
        outRect.right += isLast ? offsetRect.right : 0;
        outRect.top += offsetRect.top;
        outRect.bottom += offsetRect.bottom;
    }
}
