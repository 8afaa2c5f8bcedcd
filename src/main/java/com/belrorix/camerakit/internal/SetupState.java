/*
 * Three ordered states, CREATED, SET_UP then RELEASED, with ordinals 0 to 2.
 */
package com.belrorix.camerakit.internal;

public enum SetupState {
    CREATED,
    SET_UP,
    RELEASED;

    SetupState() {
    }
}
