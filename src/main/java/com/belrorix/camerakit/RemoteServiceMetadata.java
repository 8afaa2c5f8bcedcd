package com.belrorix.camerakit;

/**
 * What the session sends to its remote service (user agent, locale), offered to extensions.
 */
public interface RemoteServiceMetadata {
}
