/*
 * Android orientation listener that passes each raw orientation reading through mapper. Only
 * non-negative mapped results are forwarded to callback, as an Integer.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.view.OrientationEventListener;

public final class OrientationListener extends OrientationEventListener {

    public final Function1 mapper;

    public final FrameSink callback;

    public OrientationListener(Context context, Function1 mapper, FrameSink callback) {
        super(context);
        this.mapper = mapper;
        this.callback = callback;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        int intValue = ((Number) mapper.invoke(Integer.valueOf(orientation))).intValue();
        // Negative mapped values are dropped. OrientationEventListener reports -1
        // (ORIENTATION_UNKNOWN) when no orientation can be determined, so a mapper that returns a
        // negative value keeps that reading from the callback.
        if (intValue >= 0) {
            ((FrameSink) callback).onValue(Integer.valueOf(intValue));
        }
    }
}
