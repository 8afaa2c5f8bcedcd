/*
 * Holds an Android Context and passes the constant 5 to the LambdaFunction superclass constructor.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

public final class ContextHolder extends LambdaFunction implements Base {
    public final Context context;

    public ContextHolder(Context context) {
        super(5);
        this.context = context;
    }
}
