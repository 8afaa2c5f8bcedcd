/*
 * Empty abstract subclass of GeneratedMessageBase that declares nothing beyond what it inherits.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractSessionBase2 extends GeneratedMessageBase {
}
