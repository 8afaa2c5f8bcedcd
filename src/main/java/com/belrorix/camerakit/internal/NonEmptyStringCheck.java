/*
 * Casts the argument to String, passes it to Preconditions2.checkNotNullParameter, and returns
 * Boolean.TRUE whenever that call returns.
 */
package com.belrorix.camerakit.internal;

public final class NonEmptyStringCheck extends LambdaFunction implements Function3 {

    /**
     * Shared instance, built with arity 1.
     */
    public static final NonEmptyStringCheck INSTANCE = new NonEmptyStringCheck(1);

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNullParameter((String) value, "");
        return Boolean.TRUE;
    }

    public NonEmptyStringCheck(int arity) {
        super(arity);
    }
}
