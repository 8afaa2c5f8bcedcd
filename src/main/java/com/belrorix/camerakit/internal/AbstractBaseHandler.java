package com.belrorix.camerakit.internal;

/**
 * Abstract and empty: all members come from pj0.
 */
public abstract class AbstractBaseHandler extends pj0 {
}
