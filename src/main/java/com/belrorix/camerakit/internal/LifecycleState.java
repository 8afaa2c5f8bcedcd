/*
 * Three lifecycle stages, declared in the order CREATED, SET_UP, then RELEASED.
 */
package com.belrorix.camerakit.internal;

public enum LifecycleState {
    CREATED,

    SET_UP,

    RELEASED
}
