package com.belrorix.camerakit.internal;

/**
 * Declares no members; every behavior comes from GeneratedMessageLite.
 */
public abstract class ProtoBase01 extends GeneratedMessageLite {
}
