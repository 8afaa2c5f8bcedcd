package com.belrorix.camerakit.internal;

/**
 * An optional value (Guava's Optional shape; its constructor is package-private there, so the
 * SDK's PresentOptional and AbsentOptional extend this base): either present with a non-null
 * value or absent.
 */
public abstract class Action2 {
    public abstract boolean isPresent();

    /** The value; an absent optional throws. */
    public abstract Object get();

    /** The value, or the default (which must not be null) when absent. */
    public abstract Object or(Object defaultValue);

    /** The value, or null when absent. */
    public abstract Object orNull();

    /** The function's result on the value, or absent when absent. */
    public abstract Action2 transform(ValueFunction function);
}
