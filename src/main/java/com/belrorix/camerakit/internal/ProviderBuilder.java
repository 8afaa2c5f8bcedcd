/*
 * Public fields are set first. getValue then checks that all three are set and builds a
 * DeferredFactory2 from them, with the lens component first.
 */
package com.belrorix.camerakit.internal;

public final class ProviderBuilder implements ValueProvider5 {
  public Observable firstSource;
  public Observable secondSource;
  public BaseLensesComponent lensesComponent;

  @Override
  public final Object getValue() {
    CommonUtils.checkComponentSet(Observable.class, this.firstSource);
    CommonUtils.checkComponentSet(Observable.class, this.secondSource);
    CommonUtils.checkComponentSet(MarkerInterface.class, this.lensesComponent);
    return new DeferredFactory2(this.lensesComponent, this.firstSource, this.secondSource);
  }
}
