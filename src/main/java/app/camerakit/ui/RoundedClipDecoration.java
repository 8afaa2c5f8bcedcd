/*
 * Clips the RecyclerView's canvas to the union of rounded rectangles around its current children
 * before the superclass draws, using a corner radius read from resources.
 */
package app.camerakit.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import tr.com.instreet.R;

public final class RoundedClipDecoration extends RecyclerView.ItemDecoration {

    public final float cornerRadius;
    public final Path clipPath;
    public final RectF itemBounds;

    public RoundedClipDecoration(Context context) {
        cornerRadius = context.getResources().getDimension(R.dimen.camera_kit_mediapicker_bg_corner_radius);
        clipPath = new Path();
        itemBounds = new RectF();
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The path is rebuilt every frame so shapes of children from earlier frames do not build
        // up.
        clipPath.reset();

        int childCount = parent.getChildCount();
        // Children are collected first, then added to the path in index order.
        ArrayList<View> children = new ArrayList<>();
        for (int i = 0; i < childCount; i++) {
            children.add(parent.getChildAt(i));
        }
        // Clip drawing to the rounded bounds of every child
        for (View view : children) {
            itemBounds.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            clipPath.addRoundRect(itemBounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        // With no children the path is empty, and the clip region becomes empty too.
        c.clipPath(clipPath);
        super.onDraw(c, parent, state);
    }
}
