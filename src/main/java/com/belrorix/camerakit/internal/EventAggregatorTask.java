/*
 * Task that logs the tag EventAggregator through Logger2.log when run. The kind given to the
 * constructor picks a switch branch, but the branches for 0, 1 and every other value are
 * identical. Each one reads EmptyArrayHolder.items and logs the same string, so the output does
 * not depend on kind.
 */
package com.belrorix.camerakit.internal;

public final class EventAggregatorTask implements Consumer2 {
    public final int kind;

    public final void run() {
        switch(this.kind) {
            default:
                Logger2[] loggerArr = EmptyArrayHolder.items;
                String msg = "EventAggregator";
                Logger2.log(msg);
                return;
            case 1:
                Logger2[] loggerArr2 = EmptyArrayHolder.items;
                String msg2 = "EventAggregator";
                Logger2.log(msg2);
                return;
            case 0:
                Logger2[] loggerArr3 = EmptyArrayHolder.items;
                String msg3 = "EventAggregator";
                Logger2.log(msg3);
                return;
        }
    }

    public EventAggregatorTask(int kind) {
        this.kind = kind;
    }
}
