/*
 * Bundles three unrelated callbacks. A two-argument combiner picks from a pair of actions, a test
 * passes non-negative numbers, and a one-argument function unwraps a ValueWrapper. FIRST, SECOND
 * and THIRD are distinct instances with the same behavior.
 */
package com.belrorix.camerakit.internal;

public final class FunctionHolder implements Function2, EventPredicate, BinaryOperation {
    public static final FunctionHolder FIRST = new FunctionHolder();
    public static final FunctionHolder SECOND = new FunctionHolder();
    public static final FunctionHolder THIRD = new FunctionHolder();

    @Override
    public Object apply(Object obj, Object pairObject) {
        Action2 ignored = (Action2) obj;
        Pair2 pair2 = (Pair2) pairObject;
        // The first argument is only null-checked and otherwise ignored.
        Preconditions2.checkNotNullParameter(ignored, "<anonymous parameter 0>");
        Preconditions2.checkNotNullParameter(pair2, "<name for destructuring parameter 1>");
        Action2 firstAction = (Action2) pair2.first;
        Action2 secondAction = (Action2) pair2.second;
        // For example, pair (a, b) gives b if b.isPresent(), and otherwise a, whether or not a is
        // present.
        return secondAction.isPresent() ? secondAction : firstAction;
    }

    @Override
    public boolean test(Object obj) {
        // Zero passes and -1 fails; a fractional value is truncated by longValue first, so -0.5
        // becomes 0 and passes.
        return ((Number) obj).longValue() >= 0L;
    }

    @Override
    public Object apply(Object obj) {
        ValueWrapper valueWrapper = (ValueWrapper) obj;
        Preconditions2.checkNotNullParameter(valueWrapper, "it");
        return valueWrapper.value;
    }
}
