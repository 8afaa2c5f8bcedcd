/*
 * Empty abstract base for generated lite messages that adds no members.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseMessage2 extends GeneratedMessageLite {
}
