/*
 * Three-argument function that turns a width, a height and a Bitmap.Config into a new Android
 * Bitmap; the shared BITMAP_FACTORY instance is the one to pass around.
 */
package com.belrorix.camerakit.internal;

import android.graphics.Bitmap;

public final class BitmapFactoryFunction extends LambdaFunction implements Function32 {
    public static final BitmapFactoryFunction BITMAP_FACTORY = new BitmapFactoryFunction(3);

    @Override
    public final Object apply(Object width, Object height, Object configValue) {
        // Any Number is accepted and truncated by intValue, so 2.7 becomes 2; Bitmap.createBitmap
        // rejects a width or height of zero or less.
        int n = ((Number) width).intValue();
        int n2 = ((Number) height).intValue();
        Bitmap.Config config = (Bitmap.Config) configValue;
        Checks.checkNotNull(config, "config");
        Bitmap bitmap = Bitmap.createBitmap(n, n2, config);
        Checks.checkNotNullExpressionValue(bitmap, "createBitmap(width, height, config)");
        return bitmap;
    }

    /**
     * The arity handed to LambdaFunction is 3, matching the three apply parameters.
     */
    public BitmapFactoryFunction(int arity) {
        super(arity);
    }
}
