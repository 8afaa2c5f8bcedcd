/*
 * Function3 that null-checks a LensCore argument and wraps it in a new LensCoreBinding; the shared
 * instance uses arity 1 to match its single argument.
 */
package com.belrorix.camerakit.internal;

public final class WrapperLambda extends LambdaFunction implements Function3 {

    public static final WrapperLambda instance = new WrapperLambda(1);

    @Override
    public final Object invoke(Object lensCoreObj) {
        LensCore lensCore = (LensCore) lensCoreObj;
        Preconditions2.checkNotNull(lensCore, "it");
        return new LensCoreBinding(lensCore);
    }

    public WrapperLambda(int arity) {
        super(arity);
    }
}
