/*
 * Declares an abstract subclass of GeneratedMessageLite that adds no members.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractMessageTypeD extends GeneratedMessageLite {
}
