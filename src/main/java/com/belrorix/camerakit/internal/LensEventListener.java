/*
 * Interface that extends ListenerBase without adding any methods.
 */
package com.belrorix.camerakit.internal;

public interface LensEventListener extends ListenerBase {
}
