/*
 * Reuses PooledMessage wrappers from one static list shared by all instances. obtainInstance takes
 * the last pooled item under the list's lock, or creates one when the list is empty. obtainMessage
 * fills that wrapper with a Message from this instance's Handler.
 */
package com.belrorix.camerakit.internal;

import android.os.Handler;

import java.util.ArrayList;

public final class MessagePool {
    public static final ArrayList pool = new ArrayList<>(50);
    public final Handler handler;

    public MessagePool(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtainInstance() {
        PooledMessage message;
        ArrayList pool = MessagePool.pool;
        synchronized (pool) {
            message = pool.isEmpty() ? new PooledMessage() : (PooledMessage) pool.remove(pool.size() - 1);
        }
        return message;
    }

    public final PooledMessage obtainMessage(int what, Object obj) {
        PooledMessage message = obtainInstance();
        message.message = this.handler.obtainMessage(what, obj);
        return message;
    }
}
