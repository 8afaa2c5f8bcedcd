package com.belrorix.camerakit.internal;

/**
 * Abstract base that adds no members to GeneratedMessageLite.
 */
public abstract class BaseCameraKitEvent extends GeneratedMessageLite {}
