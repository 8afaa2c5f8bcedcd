/*
 * Abstract subclass of GeneratedMessageLite declaring no fields or methods itself.
 */
package com.belrorix.camerakit.internal;

public abstract class MessageTemplate extends GeneratedMessageLite {
}
