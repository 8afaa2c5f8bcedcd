/*
 * An abstract subtype of GeneratedMessageLite that adds no members.
 */
package com.belrorix.camerakit.internal;

public abstract class GeneratedMessageBase6 extends GeneratedMessageLite {
}
