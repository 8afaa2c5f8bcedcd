/*
 * Abstract base type for request messages, extending GeneratedMessageLite with nothing more.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseRequest2 extends GeneratedMessageLite {
}
