/*
 * Callback interface for an action that takes no arguments and returns nothing.
 */
package com.belrorix.camerakit.internal;

public interface Executable2 {
    void run();
}
