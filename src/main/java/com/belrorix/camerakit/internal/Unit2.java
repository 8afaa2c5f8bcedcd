package com.belrorix.camerakit.internal;

/**
 * The single "no value" result of functions that return nothing.
 */
public final class Unit2 {
    public static final Unit2 INSTANCE = new Unit2();

    private Unit2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
