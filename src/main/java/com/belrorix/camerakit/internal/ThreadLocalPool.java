package com.belrorix.camerakit.internal;

/**
 * One instance per thread, made by the factory on the thread's first use and handed to each
 * consumer on that thread (ComponentConstants' callsite stack: each scheduled task pushes its
 * callsite while it runs and pops it after).
 */
public final class ThreadLocalPool {
    private final ThreadLocal instances;

    public ThreadLocalPool(final ObjectSupplier factory) {
        this.instances = ThreadLocal.withInitial(factory::create);
    }

    public final void useResource(Function3 consumer) {
        consumer.invoke(instances.get());
    }
}
