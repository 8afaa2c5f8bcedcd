/*
 * Pairs an Android Handler with a TaskQueue and a running flag, which starts false.
 */
package com.belrorix.camerakit.internal;

import android.os.Handler;

public final class HandlerQueue {
    public final Handler handler;
    public final TaskQueue queue;
    public boolean running;

    public HandlerQueue(Handler handler, TaskQueue queue) {
        this.handler = handler;
        this.queue = queue;
    }

}
