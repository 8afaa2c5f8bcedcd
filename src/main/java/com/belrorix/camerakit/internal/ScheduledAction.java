package com.belrorix.camerakit.internal;

/** The second argument a transport's ping passes through. */
public interface ScheduledAction {
}
