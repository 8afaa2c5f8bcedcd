/*
 * Abstract GeneratedMessageLite subclass declaring nothing further, no fields or methods.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractMessageD extends GeneratedMessageLite {
}
