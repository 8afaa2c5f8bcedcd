package com.belrorix.camerakit.internal;

/**
 * Empty abstract subtype of ProtoBase3 that adds no members of its own.
 */
public abstract class AbstractMediaNode extends ProtoBase3 {
}
