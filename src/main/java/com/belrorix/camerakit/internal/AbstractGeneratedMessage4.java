/*
 * Empty abstract subtype of GeneratedMessageLite that adds no members.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractGeneratedMessage4 extends GeneratedMessageLite {
}
