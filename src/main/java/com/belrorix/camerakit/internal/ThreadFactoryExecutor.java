/*
 * ExecutorBase built from the given ThreadFactory, with a public submittedCount field that starts
 * at zero.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryExecutor extends ExecutorBase {

    public long submittedCount = 0;

    public ThreadFactoryExecutor(ThreadFactory factory) {
        super(factory);
    }
}
