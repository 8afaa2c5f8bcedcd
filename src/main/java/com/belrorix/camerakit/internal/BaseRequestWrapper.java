package com.belrorix.camerakit.internal;

/**
 * Declares no members; all behavior comes from GeneratedMessageLite.
 */
public abstract class BaseRequestWrapper extends GeneratedMessageLite {}
