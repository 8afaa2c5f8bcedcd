/*
 * Returns a File for camera_kit_metrics inside the context's files directory. new File only builds
 * the path and creates no directory.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import java.io.File;

public final class MetricsDirectoryProvider extends LambdaFunction implements Function0 {

    public final Context context;

    public MetricsDirectoryProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object a() {
        return new File(context.getFilesDir(), "camera_kit_metrics");
    }
}
