/*
 * Builds one executor per get call, choosing the pool by kind and taking pool sizes from config.
 * Each pool gets a NamedThreadFactory2 with its own thread-name prefix, and the ui background pool
 * passes a different second argument to it.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory extends LambdaFunction implements Supplier {
    // Pool to build: 0 cpu, 1 io, 2 network, 3 single cpu, anything else ui background.
    public final int kind;
    public final DisposableSchedulers config;

    public ExecutorFactory(DisposableSchedulers config, int kind) {
        super(0);
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        DisposableSchedulers config = this.config;
        switch (kind) {
            case 0:
                // A ScheduledThreadPoolExecutor keeps a fixed core of computationThreads, because
                // its queue is unbounded.
                return new ScheduledThreadPoolExecutor(config.computationThreads, new NamedThreadFactory2("camerakit-cpu", 10));
            case 1: {
                ThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(config.ioThreads, new NamedThreadFactory2("camerakit-io", 10));
                executor.setKeepAliveTime(1L, TimeUnit.MINUTES);
                // With core timeout allowed, idle io threads exit after one minute, so the pool
                // can shrink to zero threads.
                executor.allowCoreThreadTimeOut(true);
                return executor;
            }
            case 2:
                // No core threads and a SynchronousQueue: each task is handed to an idle thread or
                // starts a new one without limit, and idle threads end after 60 seconds.
                return new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory2("camerakit-network", 10));
            case 3:
                // One core thread, so tasks on this pool run one at a time.
                return new ScheduledThreadPoolExecutor(1, new NamedThreadFactory2("camerakit-single-cpu", 10));
            default:
                return new ScheduledThreadPoolExecutor(config.uiBackgroundThreads, new NamedThreadFactory2("camerakit-ui-bg", -2));
        }
    }
}
