package com.belrorix.camerakit.internal;

/** The memberless sealed base of v11 (the StartUpdating location request); cam7c's rule for such bases. */
public abstract class wd1 {
}
