package com.belrorix.camerakit.internal;

/**
 * A finished download event (DownloadSuccessEvent is one): the downloaded content and the network
 * transport it came over, which the asset event observer reports.
 */
public abstract class ComponentHolder3 extends AbstractSession {
    public abstract Content getFirstFactory();

    public abstract NetworkTransport getSecondFactory();
}
