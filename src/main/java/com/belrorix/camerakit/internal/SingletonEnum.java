/*
 * An enum with the single constant INSTANCE and no fields or behavior of its own.
 */
package com.belrorix.camerakit.internal;

public enum SingletonEnum {
    INSTANCE;

    private SingletonEnum() {
    }
}
