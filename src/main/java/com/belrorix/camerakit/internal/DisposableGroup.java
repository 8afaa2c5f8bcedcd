package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposableGroup {

    public final AtomicBoolean disposed = new AtomicBoolean(false);

    public final AbstractTarget[] targets;

    static {
        AbstractTarget[] targetArr = new AbstractTarget[0];
        new DisposableGroup(targetArr);
    }

    public DisposableGroup(AbstractTarget[] targetArr) {
        this.targets = targetArr;
    }

    public final void disposeAll() {
        AbstractTarget[] targetArr = this.targets;
        int length = targetArr.length;
        int i = 0;
        while (i < length) {
            AbstractTarget target = targetArr[i];
            i++;
            // Fails on a null target
            target.getClass();
        }
    }
}
