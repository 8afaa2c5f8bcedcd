/*
 * Abstract LambdaFunction that implements Base and always passes 0 to its super constructor.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractRequestBase3 extends LambdaFunction implements Base {
  protected AbstractRequestBase3() {
    super(0);
  }
}
