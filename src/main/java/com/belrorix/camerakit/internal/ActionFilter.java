/*
 * Stateless adapter whose test reports whether an Action2 is present and whose apply maps a
 * ComponentProvider4 to the size of its action registry. PREDICATE and MAPPER are two instances of
 * the same class and behave identically.
 */
package com.belrorix.camerakit.internal;

public final class ActionFilter implements Function2, Filter2 {
    public static final ActionFilter PREDICATE = new ActionFilter();
    public static final ActionFilter MAPPER = new ActionFilter();

    @Override
    public final boolean test(Object value) {
        Action2 action = (Action2) value;
        Preconditions2.checkNotNull(action, "action");
        return action.isPresent();
    }

    @Override
    public final Object apply(Object value) {
        ComponentProvider4 provider = (ComponentProvider4) value;
        Preconditions2.checkNotNull(provider, "it");
        return provider.getActionRegistry().size();
    }
}
