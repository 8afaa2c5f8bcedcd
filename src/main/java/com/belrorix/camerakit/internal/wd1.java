package com.belrorix.camerakit.internal;

/** The memberless sealed base of v11 (the StartUpdating location request). */
public abstract class wd1 {
}
