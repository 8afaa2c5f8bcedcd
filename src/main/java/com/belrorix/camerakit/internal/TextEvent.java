package com.belrorix.camerakit.internal;

/**
 * The text events sent to a lens (UpdateTextEvent): a sealed base that declares nothing.
 */
public abstract class TextEvent {
}
