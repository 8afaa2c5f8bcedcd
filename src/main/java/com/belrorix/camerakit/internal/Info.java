package com.belrorix.camerakit.internal;

/**
 * The lenses component (BaseLensesComponent) as the parts built from it hold it: ProviderSupplier
 * and ComponentProviders read its provisions through AppComponent.
 */
public interface Info {
}
