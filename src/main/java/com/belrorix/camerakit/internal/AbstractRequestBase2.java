/*
 * Empty abstract subclass of GeneratedMessageLite; it adds no fields or methods.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractRequestBase2 extends GeneratedMessageLite {
}
