/*
 * Spinner drawable that draws two half-circle arcs turning in opposite directions at one turn per
 * second, timed from construction. Each run() invalidates the drawable and, while running is true,
 * reschedules itself 16 ms later. Nothing here sets running, so the caller starts and stops the
 * loop.
 */
package app.camerakit.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import tr.com.instreet.R;

public final class LoadingSpinnerDrawable extends Drawable implements Runnable {
    public final long startTime;
    public final RectF outerBounds;
    public final RectF innerBounds;
    public final Paint paint;
    public boolean running;

    public LoadingSpinnerDrawable(final Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.outerBounds = new RectF();
        this.innerBounds = new RectF();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setColor(ContextCompat.getColor(context, R.color.camera_kit_gray_70));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint = paint;
        this.startTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final void draw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Elapsed seconds times 360 degrees. After 0.25 s the first arc starts at 180 degrees and
        // the second at 0.
        float deltaTime = (SystemClock.elapsedRealtime() - this.startTime) / 1000.0f * 360;
        canvas.drawArc(this.outerBounds, deltaTime + 90, 180.0f, false, this.paint);
        canvas.drawArc(this.innerBounds, (float)(90 - deltaTime), -180.0f, false, this.paint);
    }

    @Override
    public final void setAlpha(final int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void onBoundsChange(final Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "bounds");
        int width = rect.width();
        int height = rect.height();
        // The bounds are split into a 12-unit grid. A 120 by 120 box gives unit 10 and stroke
        // width 10, with outerBounds from 30 to 90 and innerBounds from 10 to 110, so innerBounds
        // is the larger ring. Stroke width follows the horizontal unit only.
        float unitX = width / 12.0f;
        float unitY = height / 12.0f;
        this.paint.setStrokeWidth(unitX);
        this.outerBounds.set(3 * unitX, 3 * unitY, 9 * unitX, 9 * unitY);
        this.innerBounds.set(unitX, unitY, 11 * unitX, 11 * unitY);
    }

    @Override
    public final void run() {
        long now = SystemClock.uptimeMillis();
        this.invalidateSelf();
        if (this.running) {
            this.scheduleSelf(this, now + 16);
        }
    }
}
