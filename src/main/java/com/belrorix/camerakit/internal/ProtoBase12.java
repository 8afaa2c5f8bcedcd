package com.belrorix.camerakit.internal;

/**
 * Declares no members; every behavior comes from GeneratedMessageLite.
 */
public abstract class ProtoBase12 extends GeneratedMessageLite {
}
