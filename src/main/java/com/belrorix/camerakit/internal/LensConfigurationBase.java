package com.belrorix.camerakit.internal;

import java.util.List;

/**
 * A lens configuration: the lens id and the lens lists either side of it (DefaultLensConfiguration
 * is the one kind in the tree).
 */
public abstract class LensConfigurationBase {
    public abstract NonEmptyString getLensId();

    public abstract List getRightLenses();

    public abstract List getLeftLenses();
}
