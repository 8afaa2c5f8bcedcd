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
        // the unused reads of ExecutorSchedulers.config and SchedulerDefaults.DEFAULT initialize those classes
        switch (index) {
            case 0:
                return new CallsiteScheduledExecutor((ScheduledThreadPoolExecutor) component.disposableExecutors.factoryExecutor.getValue(), component.config);
            case 1: {
                CallsiteScheduledExecutor executor = (CallsiteScheduledExecutor) component.lazyFactory.getValue();
                ExecutorConfig executorConfig = ExecutorSchedulers.config;
                Preconditions2.checkNotNull(executor, "<this>");
                BaseScheduler defaultScheduler = SchedulerDefaults.DEFAULT;
                return new ExecutorScheduler2(executor);
            }
            case 2:
                return new CallsiteScheduledExecutor((ScheduledThreadPoolExecutor) component.disposableExecutors.cacheExecutor.getValue(), component.config);
            case 3: {
                CallsiteScheduledExecutor executor = (CallsiteScheduledExecutor) component.lazyCache.getValue();
                ExecutorConfig executorConfig = ExecutorSchedulers.config;
                Preconditions2.checkNotNull(executor, "<this>");
                BaseScheduler defaultScheduler = SchedulerDefaults.DEFAULT;
                return new ExecutorScheduler2(executor);
            }
            case 4: {
                Handler handler = (Handler) component.lazyDefault.getValue();
                ExecutorConfig executorConfig = ExecutorSchedulers.config;
                Preconditions2.checkNotNull(handler, "<this>");
                DottedPath callsite = component.config;
                Preconditions2.checkNotNull(callsite, "callsite");
                return new HandlerScheduler(handler);
            }
            case 5: {
                CallsiteExecutorService executorService = new CallsiteExecutorService((ThreadPoolExecutor) component.disposableExecutors.threadPoolExecutor.getValue(), component.config);
                ExecutorConfig executorConfig = ExecutorSchedulers.config;
                BaseScheduler defaultScheduler = SchedulerDefaults.DEFAULT;
                return new ExecutorScheduler2(executorService);
            }
            case 6: {
                CallsiteScheduledExecutor executor = new CallsiteScheduledExecutor((ScheduledThreadPoolExecutor) component.disposableExecutors.scheduledExecutor.getValue(), component.config);
                ExecutorConfig executorConfig = ExecutorSchedulers.config;
                BaseScheduler defaultScheduler = SchedulerDefaults.DEFAULT;
                return new ExecutorScheduler2(executor);
            }
            default: {
                CallsiteScheduledExecutor executor = new CallsiteScheduledExecutor((ScheduledThreadPoolExecutor) component.disposableExecutors.defaultExecutor.getValue(), component.config);
                ExecutorConfig executorConfig = ExecutorSchedulers.config;
                BaseScheduler defaultScheduler = SchedulerDefaults.DEFAULT;
                return new ExecutorScheduler2(executor);
            }
        }
    }
}
