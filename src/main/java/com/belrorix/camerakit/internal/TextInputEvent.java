package com.belrorix.camerakit.internal;

/**
 * The text input's events (TextChangedEvent, TextSelectedEvent): a sealed base that declares nothing.
 */
public abstract class TextInputEvent {
}
