/*
 * Abstract subclass of GeneratedMessageLite that adds no fields or methods.
 */
package com.belrorix.camerakit.internal;

public abstract class MessageBase2 extends GeneratedMessageLite {
}
