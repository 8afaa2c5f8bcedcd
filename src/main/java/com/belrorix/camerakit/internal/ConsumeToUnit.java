/*
 * One shared unary function that rejects a null argument and otherwise ignores it, returning
 * Unit2.INSTANCE every time.
 */
package com.belrorix.camerakit.internal;

public final class ConsumeToUnit
extends LambdaFunction
implements UnaryFunction {

  /**
   * Arity 1 is passed to LambdaFunction to match the single argument of invoke.
   */
  public static final ConsumeToUnit INSTANCE = new ConsumeToUnit(1);

  public ConsumeToUnit(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object it) {
    Preconditions2.checkNotNullParameter(it, "it");
    return Unit2.INSTANCE;
  }
}
