package com.belrorix.camerakit.internal;

/**
 * Declares no members; all behaviour comes from GeneratedLiteMessage.
 */
public abstract class AbstractOperation extends GeneratedLiteMessage {
}
