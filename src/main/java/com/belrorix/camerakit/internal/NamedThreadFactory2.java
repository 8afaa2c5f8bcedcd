/*
 * Creates threads named from a formatted prefix and counter; each thread sets a fixed Android
 * thread priority before running its task.
 */
package com.belrorix.camerakit.internal;

import android.os.Process;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String namePrefix;

    public final int threadPriority;


    public final AtomicInteger threadCount;

    public NamedThreadFactory2(String namePrefix, int threadPriority) {
        this.namePrefix = namePrefix;
        this.threadPriority = threadPriority;
        int startingThreadNumber = 0;
        // Numbering starts at 0, and getAndIncrement gives each new thread a distinct number even
        // when several threads are created at once.
        AtomicInteger counter = new AtomicInteger(startingThreadNumber);
        this.threadCount = counter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Object[] objArr = new Object[2];
        objArr[0] = this.namePrefix;
        objArr[1] = this.threadCount.getAndIncrement();
        String threadName = String.format(Locale.US, "", Arrays.copyOf(objArr, objArr.length));
        // The thread takes the factory's Android thread priority before it runs the task.
        return new Thread(() -> {
            Process.setThreadPriority(threadPriority);
            runnable.run();
        }, threadName);
    }
}
