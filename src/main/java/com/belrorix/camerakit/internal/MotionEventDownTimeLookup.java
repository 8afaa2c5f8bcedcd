/*
 * Supplier that looks up MotionEvent's public setDownTime(long) method by reflection on each get()
 * call. It returns the Method, or null when the lookup throws anything, such as
 * NoSuchMethodException.
 */
package com.belrorix.camerakit.internal;

import android.view.MotionEvent;

import java.lang.reflect.Method;

public final class MotionEventDownTimeLookup extends LambdaFunction implements Supplier {
    public static final MotionEventDownTimeLookup INSTANCE = new MotionEventDownTimeLookup(0);

    public MotionEventDownTimeLookup(int arity) {
        super(arity);
    }

    @Override // com.belrorix.camerakit.internal.Supplier
    public final Object get() {
        try {
            return MotionEvent.class.getMethod("setDownTime", Long.TYPE);
        } catch (Throwable e) {
            return null;
        }
    }
}
