package com.belrorix.camerakit.internal;

/**
 * Arguments and result are plain Objects, so each side does its own casting.
 */
public interface QuadFunction {
    /**
     * Apply this function to the given arguments
     *
     * @param a the first argument
     * @param b the second argument
     * @param c the third argument
     * @param d the fourth argument
     * @return the result of the function
     */
    Object apply(Object a, Object b, Object c, Object d);
}
