package com.belrorix.camerakit.internal;

public abstract class AbstractRequestBase3 extends AbstractLambda implements Base {
  protected AbstractRequestBase3() {
    super(0);
  }
}
