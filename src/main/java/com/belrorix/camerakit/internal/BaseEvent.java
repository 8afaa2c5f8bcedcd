/*
 * Empty abstract subclass of BaseMessage with no members or behavior of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseEvent extends BaseMessage {
}
