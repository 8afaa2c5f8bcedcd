package com.belrorix.camerakit.internal;

/**
 * Marker interface with no members: the component key that CoreComponentProvider registers and
 * DefaultInstanceProvider implements.
 */
public interface Marker10 {
}
