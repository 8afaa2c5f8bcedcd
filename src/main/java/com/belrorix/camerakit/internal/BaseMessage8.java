/*
 * Abstract GeneratedMessageLite subtype with no fields or methods added.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseMessage8 extends GeneratedMessageLite {
}
