/*
 * Makes Pool usable from several threads: acquire and release2 each run the inherited version
 * while holding lock, so these calls never overlap.
 */
package app.pool;

import pools.Pool;

public final class SynchronizedPool extends Pool {

    public final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize, 1);
    }

    @Override
    public final boolean release2(Object instance) {
        synchronized (lock) {
            return super.release2(instance);
        }
    }

    @Override
    public final Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
