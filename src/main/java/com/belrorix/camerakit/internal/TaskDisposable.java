package com.belrorix.camerakit.internal;

/**
 * A disposable that runs its action once, on the first cancel: a Consumer2 for kind 0, a Runnable
 * for any other kind.
 */
public final class TaskDisposable extends AtomicDisposable3 implements Suspendable {
    public final int kind;

    public TaskDisposable(Object action, int kind) {
        super(action);
        this.kind = kind;
    }
}
