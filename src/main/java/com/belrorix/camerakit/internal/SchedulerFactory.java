/*
 * Supplier that builds a scheduler or executor wrapper from one LensComponents, choosing the kind
 * by index. Each get call creates a new wrapper. The underlying executor comes from a lazy value,
 * and every wrapper that takes a callsite receives component.config. Cases 0 and 2 return a bare
 * CallsiteScheduledExecutor. The other cases return a scheduler: an ExecutorScheduler2 or a
 * Handler-backed WorkerPool.
 */
package com.belrorix.camerakit.internal;

import android.os.Handler;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public final class SchedulerFactory extends LambdaFunction implements Supplier {
    public final int index;
    public final LensComponents component;

    public SchedulerFactory(LensComponents component, int index) {
        super(0);
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        int index = this.index;
        LensComponents component = this.component;
        // The executors are DisposableSchedulers' pools: kinds 0/1 its single-cpu pool, 2/3 its io pool, 5 its
        // network pool (the one plain ThreadPoolExecutor), 6 its cpu pool and 7 its ui-background pool.
        switch (index) {
            // The lazy value must be a ScheduledThreadPoolExecutor, otherwise the cast throws.
            case 0:
                return new CallsiteScheduledExecutor((ScheduledThreadPoolExecutor) component.disposableExecutors.ioExecutor.getValue(), component.config);
            // Unlike case 0, this reuses an executor already held by lazyFactory and only wraps it
            // as a scheduler.
            case 1: {
                CallsiteScheduledExecutor executor = (CallsiteScheduledExecutor) component.lazyFactory.getValue();
                Preconditions2.checkNotNull(executor, "<this>");
                return new ExecutorScheduler2(executor);
            }
            case 2:
                return new CallsiteScheduledExecutor((ScheduledThreadPoolExecutor) component.disposableExecutors.blockingExecutor.getValue(), component.config);
            case 3: {
                CallsiteScheduledExecutor executor = (CallsiteScheduledExecutor) component.lazyCache.getValue();
                Preconditions2.checkNotNull(executor, "<this>");
                return new ExecutorScheduler2(executor);
            }
            // Posts work through the Handler held by lazyDefault; the config is checked as the
            // callsite before use.
            case 4: {
                Handler handler = (Handler) component.lazyDefault.getValue();
                Preconditions2.checkNotNull(handler, "<this>");
                DottedPath callsite = component.config;
                Preconditions2.checkNotNull(callsite, "callsite");
                return new WorkerPool(handler, callsite);
            }
            // The only case that casts to a plain ThreadPoolExecutor, so it uses the non-scheduled
            // CallsiteExecutorService wrapper.
            case 5: {
                CallsiteExecutorService executorService = new CallsiteExecutorService((ThreadPoolExecutor) component.disposableExecutors.singleExecutor.getValue(), component.config);
                return new ExecutorScheduler2(executorService);
            }
            case 6: {
                CallsiteScheduledExecutor executor = new CallsiteScheduledExecutor((ScheduledThreadPoolExecutor) component.disposableExecutors.scheduledExecutor.getValue(), component.config);
                return new ExecutorScheduler2(executor);
            }
            // Index 7 and any unlisted index land here.
            default: {
                CallsiteScheduledExecutor executor = new CallsiteScheduledExecutor((ScheduledThreadPoolExecutor) component.disposableExecutors.computationExecutor.getValue(), component.config);
                return new ExecutorScheduler2(executor);
            }
        }
    }
}
