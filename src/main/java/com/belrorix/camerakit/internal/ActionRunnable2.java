package com.belrorix.camerakit.internal;

public final class ActionRunnable2 implements Runnable {

    public final Runnable action;
    public final CompletionCallback closeable;

    public ActionRunnable2(Runnable action, CompletionCallback closeable) {
        Preconditions2.checkNotNullParameter(action, "action");
        this.action = action;
        this.closeable = closeable;
    }

    /**
     * onStart runs in finally, so it fires even when the action throws; the exception still
     * propagates.
     */
    @Override
    public final void run() {
        CompletionCallback router = this.closeable;
        try {
            action.run();
        } finally {
            router.onStart();
        }
    }
}
