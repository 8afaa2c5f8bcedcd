package com.belrorix.camerakit.internal;

/**
 * A built session component as its factories and metrics builder hold it (AbstractSession2
 * implements it; ProviderFactory3, ValueSupplier2 and MetricsBuilder cast to it). No member is
 * called on it.
 */
public interface ComponentHolder {
}
