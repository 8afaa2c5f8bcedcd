package com.belrorix.camerakit.internal;

/**
 * The media a lens filter is applied to (LensSourceBase, ExternalVideo, Preset): a sealed base that declares nothing.
 */
public abstract class AbstractValue {
}
