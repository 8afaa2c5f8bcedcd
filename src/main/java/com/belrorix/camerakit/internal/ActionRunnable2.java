package com.belrorix.camerakit.internal;

public final class ActionRunnable2 implements Runnable {

    public final Runnable action;
    public final Observer2 closeable;

    public ActionRunnable2(Runnable action, Observer2 closeable) {
        Preconditions2.checkNotNullParameter(action, "action");
        this.action = action;
        this.closeable = closeable;
    }

    /**
     * onComplete runs in finally, so it fires even when the action throws; the exception still
     * propagates.
     */
    @Override
    public final void run() {
        Observer2 router = this.closeable;
        try {
            action.run();
        } finally {
            router.onComplete();
        }
    }
}
