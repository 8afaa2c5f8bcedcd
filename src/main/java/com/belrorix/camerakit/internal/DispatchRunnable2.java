/*
 * Runnable that performs one action on a Receiver2, chosen by type when it is built: 0 flushes the
 * receiver's writer, 1 opens it, 2 closes it, and any other value resets the receiver itself.
 */
package com.belrorix.camerakit.internal;

public final class DispatchRunnable2 implements Runnable {
    public final int type;
    public final Receiver2 receiver;

    public DispatchRunnable2(Receiver2 receiver, int type) {
        this.type = type;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.receiver.writer.flush();
                return;
            case 1:
                this.receiver.writer.open();
                return;
            case 2:
                this.receiver.writer.close();
                return;
            default:
                this.receiver.reset();
                return;
        }
    }
}
