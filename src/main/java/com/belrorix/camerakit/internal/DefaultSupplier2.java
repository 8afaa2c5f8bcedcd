/*
 * Shared Supplier whose get always returns Unit2.INSTANCE, and INSTANCE is built with 0.
 */
package com.belrorix.camerakit.internal;

public final class DefaultSupplier2 extends LambdaFunction implements Supplier {
  public static final DefaultSupplier2 INSTANCE = new DefaultSupplier2(0);

  @Override
  public final Object get() {
    return Unit2.INSTANCE;
  }

  public DefaultSupplier2(int arity) {
    super(arity);
  }
}
