package com.belrorix.camerakit.internal;

/**
 * A GeneratedMessageLite subclass that adds no members of its own.
 */
public abstract class AbstractSizedPayload extends GeneratedMessageLite {}
