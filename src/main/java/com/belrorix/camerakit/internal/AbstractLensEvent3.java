/*
 * An abstract GeneratedMessageLite subtype for lens events, with no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractLensEvent3 extends GeneratedMessageLite {
}
