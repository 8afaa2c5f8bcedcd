package com.belrorix.camerakit.internal;

/**
 * Offers the source's format factory and the source as an Observable.
 */
public interface Source2 {
    ResultFactory getFormat();

    Observable asObservable();
}
