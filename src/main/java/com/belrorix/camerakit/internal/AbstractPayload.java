package com.belrorix.camerakit.internal;

/**
 * Declares nothing beyond LiteMessage; it serves only as a common supertype.
 */
public abstract class AbstractPayload extends LiteMessage {}
