/*
 * Callable wrapper that adds its callsite to an ArrayDeque held by
 * ComponentConstants.DEFAULT_PROVIDER for the length of the wrapped call. When the call returns or
 * throws, it applies RemoveLastFunction to that deque and then passes on the result or the
 * Throwable.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.Callable;

public final class TracedCallable<V> implements Callable<V> {

    public final Callable<V> actualCallable;
    public final DottedPath callsite;

    public TracedCallable(Callable<V> actualCallable, DottedPath callsite) {
        Checks.checkNotNull(actualCallable, "actualCallable");
        this.actualCallable = actualCallable;
        this.callsite = callsite;
    }

    @Override
    public final V call() throws Exception {
        RemoveLastFunction end = RemoveLastFunction.INSTANCE;
        ThreadLocalPool handler;
        V result;
        try {
            DottedPath callsite = this.callsite;
            Checks.checkNotNull(callsite, "callsite");
            handler = ComponentConstants.DEFAULT_PROVIDER;
            handler.useResource(deque -> ((java.util.ArrayDeque) deque).add(callsite));
            result = actualCallable.call();
        } catch (Throwable e) {
            // On failure end runs before the same Throwable is rethrown, so the deque is popped on
            // both paths.
            ComponentConstants.DEFAULT_PROVIDER.useResource(end);
            throw e;
        }
        handler.useResource(end);
        return result;
    }
}
