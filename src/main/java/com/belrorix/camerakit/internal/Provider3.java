package com.belrorix.camerakit.internal;

/**
 * A provider that builds its value from other providers (the factories of the component graph).
 * LazyProvider2 wraps one to make it scoped.
 */
public interface Provider3 extends Provider2 {
}
