package com.belrorix.camerakit.internal;

/**
 * Empty marker interface that declares no members.
 */
public interface KeyboardMarker {}
