/*
 * Two-argument function, shared as INSTANCE, that ORs a lifecycle Boolean with an external
 * Boolean.
 */
package com.belrorix.camerakit.internal;

public final class BooleanCombiner extends LambdaFunction implements Combiner2 {

    public static final BooleanCombiner INSTANCE = new BooleanCombiner(2);

    public BooleanCombiner(int arity) {
        super(arity);
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        Boolean lifecycleSignal = (Boolean) t1;
        Boolean externalSignal = (Boolean) t2;
        // Both signals are checked before unboxing, so a null fails with a named parameter
        // message.
        Preconditions2.checkNotNullParameter(lifecycleSignal, "lifecycleSignal");
        Preconditions2.checkNotNullParameter(externalSignal, "externalSignal");
        // True if either signal is true, e.g. (false, true) gives true and (false, false) gives
        // false.
        return (lifecycleSignal || externalSignal);
    }
}
