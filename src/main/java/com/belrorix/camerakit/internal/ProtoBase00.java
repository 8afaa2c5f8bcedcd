package com.belrorix.camerakit.internal;

/**
 * Declares no members; every behavior comes from GeneratedMessageLite.
 */
public abstract class ProtoBase00 extends GeneratedMessageLite {
}
