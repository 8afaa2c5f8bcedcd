/*
 * A ThreadFactory that uses its inherited AtomicLong as a counter to name threads prefix-1,
 * prefix-2 and so on. Every thread gets the configured priority and is a daemon. The customThread
 * flag picks a CustomThread instead of a plain Thread.
 */
package com.belrorix.camerakit.internal;

import resources.CustomThread;


import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    public final String namePrefix;
    public final int priority;
    public final boolean customThread;

    @Override
    public final String toString() {
        return strings.Builder.appendAll(new StringBuilder("RxThreadFactory["), this.namePrefix, "]");
    }

    public NamedThreadFactory(int i, String str, boolean z) {
        this.namePrefix = str;
        this.priority = i;
        this.customThread = z;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // incrementAndGet runs before naming, so numbering starts at 1 and stays unique across
        // concurrent calls.
        String str = this.namePrefix + '-' + incrementAndGet();
        Thread thread = this.customThread ? new CustomThread(str, runnable) : new Thread(runnable, str);
        // setPriority throws IllegalArgumentException outside Thread.MIN_PRIORITY to MAX_PRIORITY,
        // so a bad constructor value fails only here.
        thread.setPriority(this.priority);
        thread.setDaemon(true);
        return thread;
    }
}
