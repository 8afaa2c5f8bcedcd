/*
 * Empty abstract class that extends GeneratedMessageLite directly and declares nothing of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractLiteMessageBuilder extends GeneratedMessageLite {
}
