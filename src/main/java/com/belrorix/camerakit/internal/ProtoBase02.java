package com.belrorix.camerakit.internal;

/**
 * Declares no members; every behavior comes from ProtoBase.
 */
public abstract class ProtoBase02 extends ProtoBase {
}
