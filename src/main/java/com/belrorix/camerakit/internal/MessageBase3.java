/*
 * Adds nothing to GeneratedMessageLite and only gives subclasses a shared named base.
 */
package com.belrorix.camerakit.internal;

public abstract class MessageBase3 extends GeneratedMessageLite {
}
