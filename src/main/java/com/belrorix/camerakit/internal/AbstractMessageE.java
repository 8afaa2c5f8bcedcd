/*
 * Empty abstract extension of GeneratedMessageLite that adds no state or behavior.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractMessageE extends GeneratedMessageLite {
}
