/*
 * Holds an Android Handler together with a LoadEventListener, both fixed at construction as final
 * fields.
 */
package com.belrorix.camerakit.internal;

import android.os.Handler;

public final class HandlerBinding {
    public final Handler handler;
    public final LoadEventListener callbacks;

    public HandlerBinding(Handler handler, LoadEventListener callbacks) {
        this.handler = handler;
        this.callbacks = callbacks;
    }
}
