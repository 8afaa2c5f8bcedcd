/*
 * Captures a Receiver2, an index and an operation code when it is built, so the listener call
 * happens later, on whatever thread runs this Runnable.
 */
package com.belrorix.camerakit.internal;

/**
 * Forwards an index to one of three listener callbacks, chosen by the operation code.
 */
public final class DispatchRunnable3 implements Runnable {
    public final int operation;
    public final Receiver2 target;
    public final int index;

    public DispatchRunnable3(Receiver2 target, int index, int operation) {
        this.operation = operation;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        int operation = this.operation;
        int index = this.index;
        Receiver2 target = this.target;
        switch (operation) {
            case 0:
                target.listener.notifyStarted(index);
                break;
            case 1:
                target.listener.notifyProgress(index);
                break;
            // Every code other than 0 and 1, negative ones included, ends here and calls
            // notifyFinished.
            default:
                target.listener.notifyFinished(index);
        }
    }
}
