/*
 * Empty abstract base over GeneratedMessageLite; it adds no fields or methods.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractAudioBase extends GeneratedMessageLite {
}
