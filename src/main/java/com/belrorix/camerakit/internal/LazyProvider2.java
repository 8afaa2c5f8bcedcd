/*
 * Caches the first value from a delegate provider and returns it on every later get, creating it
 * at most once across threads.
 */
package com.belrorix.camerakit.internal;

public final class LazyProvider2 implements Provider2 {
    public static final Object UNINITIALIZED = new Object();
    /**
     * A private sentinel marks "not yet computed", so a null result is cached like any other
     * value.
     */
    public volatile Object value = LazyProvider2.UNINITIALIZED;
    public volatile ConfigProvider2 provider;

    public LazyProvider2(ConfigProvider2 delegate) {
        this.provider = delegate;
    }

    @Override
    public final Object get() {
        Object result = this.value;
        Object uninitialized = LazyProvider2.UNINITIALIZED;
        if (result == uninitialized) {
            // Double-checked locking: the volatile read skips the lock once a value is set, and
            // the re-read inside the lock prevents a second call to the delegate.
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    result = provider.get();
                    Object current = this.value;
                    // A reentrant get on the same thread may already have stored a value. A
                    // differing result fails here instead of silently replacing it.
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.value = result;
                    // The delegate is dropped once the value is cached, so it is never called
                    // again and can be collected.
                    provider = null;
                }
            }
        }
        return result;
    }
}
