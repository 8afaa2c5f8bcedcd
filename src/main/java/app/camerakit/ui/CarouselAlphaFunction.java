/*
 * Carousel callback that sets alpha and uniform scale on every child passing the predicate. Both
 * come from the distance between the child's centre and the RecyclerView's horizontal centre, and
 * children failing the predicate are left untouched. Thresholds are multiples of each child's
 * measured width.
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

public final class CarouselAlphaFunction extends CarouselFunction {
    public final float minAlpha;
    public final float maxAlpha;
    public final float inRangeFraction;
    public final float outRangeFraction;
    /**
     * Called with each child View and must return a Boolean.
     */
    public final Function1 predicate;

    public CarouselAlphaFunction(final float minAlpha, final float maxAlpha, final float inRangeFraction, final float outRangeFraction, final Function1 predicate) {
        this.minAlpha = minAlpha;
        this.maxAlpha = maxAlpha;
        this.inRangeFraction = inRangeFraction;
        this.outRangeFraction = outRangeFraction;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke(final Object object) {
        RecyclerView recyclerView = (RecyclerView)object;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Iterator iterator = kotlin.ranges.RangesKt.until(0, recyclerView.getChildCount()).iterator();
        while (((IntProgressionIterator)iterator).hasNext()) {
            View view = recyclerView.getChildAt(((IntIterator)iterator).nextInt());
            Intrinsics.checkNotNullExpressionValue(view, "view");
            boolean matches = (Boolean)predicate.invoke(view);
            if (matches) {
                int centerX = recyclerView.getWidth() / 2;
                float viewCenter = view.getX() + (view.getMeasuredWidth() / 2.0f);
                float distanceFromCenter = Math.abs(viewCenter - centerX);
                // If outRangeFraction is not below inRangeFraction, the fading band is empty, and
                // every child closer than nearerThreshold takes the alpha 0 branch.
                float nearerThreshold = view.getMeasuredWidth() * this.inRangeFraction;
                float enteringThreshold = view.getMeasuredWidth() * this.outRangeFraction;
                float scale;
                if (distanceFromCenter < nearerThreshold) {
                    float alpha = this.minAlpha;
                    if (distanceFromCenter > enteringThreshold) {
                        // Linear ramp from 0 at enteringThreshold to 1 at nearerThreshold. For
                        // example, width 100 with fractions 1.0 and 0.5 at distance 75 gives alpha
                        // 0.5 and scale 0.25 + minAlpha.
                        alpha = (distanceFromCenter - enteringThreshold) / (nearerThreshold - enteringThreshold);
                        view.setAlpha(alpha);
                        scale = alpha / 2 + this.minAlpha;
                    } else {
                        // Children within enteringThreshold of the centre become fully transparent
                        // and are scaled to minAlpha.
                        view.setAlpha(0);
                        scale = this.minAlpha;
                    }
                } else {
                    // At or beyond nearerThreshold a child is fully opaque at scale maxAlpha.
                    view.setAlpha(1);
                    scale = this.maxAlpha;
                }
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        }
        return Unit.INSTANCE;
    }
}
