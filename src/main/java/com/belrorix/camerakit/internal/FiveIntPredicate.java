/*
 * Callback that tests five int arguments and returns a boolean.
 */
package com.belrorix.camerakit.internal;

public interface FiveIntPredicate {
    boolean test(int first, int second, int third, int fourth, int fifth);
}
