package com.belrorix.camerakit.internal;

/**
 * Declares nothing of its own; every member is inherited from pj0.
 */
public abstract class BaseChannelProvider extends pj0 {
}
