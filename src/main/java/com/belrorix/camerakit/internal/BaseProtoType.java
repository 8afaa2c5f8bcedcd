/*
 * Empty abstract base that extends GeneratedMessageLite without adding fields or behavior.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseProtoType extends GeneratedMessageLite {
}
