package com.belrorix.camerakit.internal;

/** The memberless base that ep0 and m11 extend. */
public interface z52 {
}
