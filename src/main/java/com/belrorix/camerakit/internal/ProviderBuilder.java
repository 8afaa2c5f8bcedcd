package com.belrorix.camerakit.internal;

public final class ProviderBuilder implements Builder {
  public fy firstSource;
  public fy secondSource;
  public BaseLensesComponent lensesComponent;

  @Override
  public final Object getValue() {
    CommonUtils.checkComponentSet(fy.class, this.firstSource);
    CommonUtils.checkComponentSet(fy.class, this.secondSource);
    CommonUtils.checkComponentSet(MarkerInterface.class, this.lensesComponent);
    return new DeferredFactory2(this.lensesComponent, this.firstSource, this.secondSource);
  }
}
