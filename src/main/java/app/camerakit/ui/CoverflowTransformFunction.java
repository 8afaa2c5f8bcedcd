/*
 * Coverflow callback that shifts every RecyclerView child toward the carousel centre, and scales
 * children that pass the predicate by how close they are to that centre. Geometry is fixed in the
 * constructor, and invoke reads only the carousel width and each child's left edge, so it can run
 * on every scroll.
 */
package app.camerakit.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import kotlin.Unit;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgressionIterator;

public final class CoverflowTransformFunction extends CarouselFunction {
    public final int itemWidth;
    public final float minScale;
    public final float maxScale;
    public final Function1 predicate;
    public final int itemSpan;
    public final float contentWidth;
    public final float maxTranslation;

    public CoverflowTransformFunction(final int itemSize, final int itemWidth, final int extraWidth, final float minScale, final float maxScale, final Function1 predicate) {
        this.itemWidth = itemWidth;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.predicate = predicate;
        this.itemSpan = itemWidth + itemSize;
        this.contentWidth = itemSize * maxScale + extraWidth;
        // For example, itemSize 100, itemWidth 20, extraWidth 40 and maxScale 1.2 give itemSpan
        // 120, contentWidth 160 and maxTranslation 20.
        this.maxTranslation = (this.contentWidth - this.itemSpan) / 2.0f;
    }

    @Override
    public final Object invoke(final Object object) {
        RecyclerView recyclerView = (RecyclerView)object;
        float snapRight = 0.0f;
        float snapLeft = 0.0f;
        float middle = 0.0f;
        Intrinsics.checkNotNullParameter(recyclerView, "carousel");
        middle = (float)recyclerView.getWidth() / 2.0f;
        // snapLeft and snapRight bound a window contentWidth wide, centred on the carousel. Width
        // 1000 with contentWidth 160 gives 420 to 580.
        snapLeft = this.contentWidth / 2.0f;
        snapRight = middle + snapLeft;
        snapLeft = middle - snapLeft;
        Iterator iterator = kotlin.ranges.RangesKt.until(0, recyclerView.getChildCount()).iterator();
        while (((IntProgressionIterator)iterator).hasNext()) {
            View view = recyclerView.getChildAt(((IntIterator)iterator).nextInt());
            Intrinsics.checkNotNullExpressionValue(view, "view");
            boolean value = (Boolean)predicate.invoke(view);
            float scale = 0;
            // centre of the child, compared against the centre of the carousel
            float offset = view.getLeft() - this.itemWidth / 2.0f + this.itemSpan / 2.0f;
            // offset equals getLeft() + itemSize / 2. scale runs from -1 one itemSpan left of the
            // middle to 1 one itemSpan right, unclamped beyond that. With middle 500, itemSpan 120
            // and offset 440 it is -0.5, a shift of -10.
            if (offset < middle) {
                scale = -1.0f + (offset - (middle - this.itemSpan)) / this.itemSpan;
            } else if (offset > middle) {
                scale = 1.0f - (middle + this.itemSpan - offset) / this.itemSpan;
            }
            view.setTranslationX(this.maxTranslation * scale);
            float left = view.getLeft() - this.itemWidth / 2.0f + view.getTranslationX();
            float right = left + this.itemSpan;
            // Overlapping means straddling either window edge or lying wholly inside the window.
            boolean overlapsEdge = (left < snapRight && snapRight < right) || (left < snapLeft && snapLeft < right) || (left >= snapLeft && right <= snapRight);
            if (!overlapsEdge) {
                // Children wholly outside the window are pinned to the full translation on their
                // side and, if they pass the predicate, to minScale.
                if (left >= snapRight) {
                    view.setTranslationX(this.maxTranslation);
                } else if (right <= snapLeft) {
                    view.setTranslationX(-this.maxTranslation);
                }
                if (value) {
                    view.setScaleX(this.minScale);
                    view.setScaleY(this.minScale);
                }
            } else {
                float factor = 1.0f;
                if (offset < middle) {
                    // factor is 1 at the middle and drops by 1 per itemSpan of distance. Offset
                    // 440 gives 0.5, so minScale 0.8 and maxScale 1.2 yield 1.0.
                    factor = (offset - (middle - this.itemSpan)) / this.itemSpan;
                } else if (offset > middle) {
                    factor = (middle + this.itemSpan - offset) / this.itemSpan;
                }
                if (value) {
                    float itemScale = this.minScale + (this.maxScale - this.minScale) * factor;
                    view.setScaleX(itemScale);
                    view.setScaleY(itemScale);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
