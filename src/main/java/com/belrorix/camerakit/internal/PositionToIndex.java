/*
 * Two identical stateless instances, each of which tests for DeactivatedState and maps a Rectangle
 * to its top coordinate.
 */
package com.belrorix.camerakit.internal;

public final class PositionToIndex implements Function2, EventPredicate {
    public static final PositionToIndex FIRST_INSTANCE = new PositionToIndex();
    public static final PositionToIndex SECOND_INSTANCE = new PositionToIndex();

    @Override
    public boolean test(Object it) {
        Preconditions2.A0(it, "it");
        return it instanceof DeactivatedState;
    }

    @Override
    public Object apply(Object o) {
        Rectangle position = (Rectangle) o;
        Preconditions2.A0(position, "position");
        // Rectangle.ZERO maps to -1. Any other rectangle maps to its top, so one with top 40 maps
        // to 40.
        return !Preconditions2.c0(position, Rectangle.ZERO) ? Integer.valueOf(position.top) : Integer.valueOf(-1);
    }
}
