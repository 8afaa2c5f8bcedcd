/*
 * Runs one of two actions on a frame source, chosen by the action number. Action 0 hands the
 * source to its current subscriber, and any other value releases the source's ArCore while holding
 * its frame lock.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

import java.util.concurrent.locks.ReentrantLock;

public final class CallbackRunnable implements Runnable {
    public final int action;
    public final ArCoreFrameSource target;

    public CallbackRunnable(ArCoreFrameSource target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.action;
        ArCoreFrameSource arCoreFrameSource = this.target;
        switch (i) {
            case 0:
                Checks.checkNotNullParameter(arCoreFrameSource, "");
                // The source is skipped if it is not started, and also if its subscriber reference
                // is empty at this moment.
                if (arCoreFrameSource.started) {
                    Consumer consumer = (Consumer) arCoreFrameSource.subscriber.get();
                    if (consumer != null) {
                        consumer.accept(arCoreFrameSource);
                        return;
                    }
                    return;
                }
                return;
            default:
                Checks.checkNotNullParameter(arCoreFrameSource, "");
                ReentrantLock frameLock = arCoreFrameSource.frameLock;
                // Holding frameLock keeps the release from running at the same time as other code
                // that takes that lock. The finally block unlocks even if release throws.
                frameLock.lock();
                try {
                    arCoreFrameSource.arCore.release();
                    return;
                } finally {
                    frameLock.unlock();
                }
        }
    }
}
