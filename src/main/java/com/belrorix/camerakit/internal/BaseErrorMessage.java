package com.belrorix.camerakit.internal;

/**
 * Abstract and empty; every member comes from pj0.
 */
public abstract class BaseErrorMessage extends pj0 {
}
