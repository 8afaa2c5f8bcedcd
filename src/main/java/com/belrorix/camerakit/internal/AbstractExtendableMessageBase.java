/*
 * A third empty abstract subtype of GeneratedMessageLite with no added members.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractExtendableMessageBase extends GeneratedMessageLite {
}
