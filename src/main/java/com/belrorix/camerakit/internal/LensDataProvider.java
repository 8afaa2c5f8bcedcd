/*
 * Gives access to a LensRepository through getFormat and to a SingleSubscriber through
 * getSchedulers.
 */
package com.belrorix.camerakit.internal;

public interface LensDataProvider {
    LensRepository getFormat();

    SingleSubscriber getSchedulers();
}
