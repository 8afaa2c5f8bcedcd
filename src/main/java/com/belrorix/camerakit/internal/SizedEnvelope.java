/*
 * Memberless abstract subtype of GeneratedMessageLite; concrete messages extend it.
 */
package com.belrorix.camerakit.internal;

public abstract class SizedEnvelope extends GeneratedMessageLite {
}
