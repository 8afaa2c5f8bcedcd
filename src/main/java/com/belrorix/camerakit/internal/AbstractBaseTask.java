/*
 * An empty abstract subtype of GeneratedMessageLite that adds no members.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractBaseTask extends GeneratedMessageLite {
}
