package com.belrorix.camerakit.internal;

/**
 * Declares nothing beyond GeneratedMessageLite; it serves only as a common supertype.
 */
public abstract class AbstractPayload extends GeneratedMessageLite {}
