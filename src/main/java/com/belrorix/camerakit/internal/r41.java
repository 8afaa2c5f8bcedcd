package com.belrorix.camerakit.internal;

/** The lens hints options a session's lens block hands to its configurer: a switches the hints on. */
public final class r41 {
    public boolean a;
}
