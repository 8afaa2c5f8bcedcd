/*
 * Guard around a Runnable that skips the delegate once cancelled and records in started that the
 * delegate was begun.
 */
package com.belrorix.camerakit.internal;

public final class OnceRunnable implements Runnable {
    public boolean cancelled;
    public final Runnable delegate;
    public boolean started;

    public OnceRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        // cancelled is read only here, so setting it after the delegate has begun does not stop
        // that run.
        if (!this.cancelled) {
            this.started = true;
            this.delegate.run();
        }
    }
}
