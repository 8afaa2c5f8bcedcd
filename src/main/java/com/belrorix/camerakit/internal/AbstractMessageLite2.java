/*
 * Empty abstract subtype of GeneratedMessageLite; it declares no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractMessageLite2 extends GeneratedMessageLite {
}
