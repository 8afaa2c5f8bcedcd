package com.looksery.sdk;

/** Stand-in for the native lens engine (com.looksery.sdk): a plain replacement with the members the camera kit calls. */
public interface DeviceCompassTracker {
}
