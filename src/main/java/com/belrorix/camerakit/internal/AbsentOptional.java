/*
 * One shared instance stands for every absent value; it holds nothing, so each method answers
 * without any state.
 */
package com.belrorix.camerakit.internal;

/** The absent optional: no value; get throws, or gives the default, orNull gives null. */
public final class AbsentOptional extends Action2 {
    public static final AbsentOptional INSTANCE = new AbsentOptional();

    private AbsentOptional() {
    }

    @Override
    public final boolean isPresent() {
        return false;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public final Object or(Object defaultValue) {
        // The default itself is returned; a null default fails the check with a message pointing
        // to orNull.
        return com.google.common.base.Preconditions.checkNotNull(defaultValue, "use Optional.orNull() instead of Optional.or(null)");
    }

    @Override
    public final Object orNull() {
        return null;
    }

    @Override
    public final Action2 transform(ValueFunction function) {
        // The function is never called, but a null function is still rejected, and the same absent
        // instance is returned.
        com.google.common.base.Preconditions.checkNotNull(function);
        return this;
    }

    @Override
    public final String toString() {
        return "Optional.absent()";
    }
}
