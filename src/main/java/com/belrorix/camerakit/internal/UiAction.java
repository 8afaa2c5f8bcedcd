package com.belrorix.camerakit.internal;

/** The sealed base of the UI actions (UpdateKeyboardState); it declares no members. */
public abstract class UiAction {
}
