/*
 * Linked thread node: the no-argument constructor binds the current thread through
 * ThreadHolder.ATOMIC_HELPER, while the int one, used by SENTINEL, leaves both fields null.
 */
package com.belrorix.camerakit.internal;

public final class ThreadNode {
    public static final ThreadNode SENTINEL = new ThreadNode(0);
    public volatile Thread thread;
    public volatile ThreadNode next;

    public ThreadNode() {
        ThreadHolder.ATOMIC_HELPER.onThreadBound(this, Thread.currentThread());
    }

    public ThreadNode(int ignored) {
    }
}
