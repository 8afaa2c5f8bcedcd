/*
 * Combiner that checks both arguments are non-null, then discards them and returns Unit2.INSTANCE;
 * the single shared instance serves every caller.
 */
package com.belrorix.camerakit.internal;

public final class IgnoredPairFunction extends LambdaFunction implements Combiner2 {
    public static final IgnoredPairFunction instance = new IgnoredPairFunction(2);

    public IgnoredPairFunction(int i) {
        super(i);
    }

    @Override // com.belrorix.camerakit.internal.Combiner2
    public final Object apply(Object t1, Object t2) {
        ResourceRequest2 request = (ResourceRequest2) t1;
        ValueHolder4 holder = (ValueHolder4) t2;
        // Arguments of the wrong type fail at the casts with ClassCastException before these null
        // checks run.
        Preconditions2.checkNotNull(request, "<anonymous parameter 0>");
        Preconditions2.checkNotNull(holder, "<anonymous parameter 1>");
        return Unit2.INSTANCE;
    }
}
