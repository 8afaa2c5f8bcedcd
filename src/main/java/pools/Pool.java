package pools;

import androidx.core.util.Pools;

/**
 * An object pool over androidx.core's SimplePool: keeps up to maxPoolSize released instances for
 * reuse. release goes through release2, which subclasses may guard (app.pool.SynchronizedPool).
 */
public class Pool {
    public final int kind;
    private final Pools.SimplePool<Object> pool;

    public Pool(int maxPoolSize, int kind) {
        this.kind = kind;
        this.pool = new Pools.SimplePool<>(maxPoolSize);
    }

    /** An instance from the pool, or null when it is empty. */
    public Object acquire() {
        return pool.acquire();
    }

    /** Puts the instance back; false when the pool is full. Throws if it is already in the pool. */
    public boolean release2(Object instance) {
        return pool.release(instance);
    }

    public final boolean release(Object instance) {
        return release2(instance);
    }
}
