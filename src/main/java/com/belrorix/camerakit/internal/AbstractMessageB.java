/*
 * Empty abstract subclass of GeneratedMessageLite that adds no fields or behavior.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractMessageB extends GeneratedMessageLite {
}
