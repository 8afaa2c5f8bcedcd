package com.belrorix.camerakit.internal;

/**
 * The UI events (KeyboardStateChangedEvent): a sealed base that declares nothing.
 */
public abstract class UiEvent {
}
