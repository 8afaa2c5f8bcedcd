package com.belrorix.camerakit.internal;

/**
 * A ProtoLiteMessage subclass that adds no members of its own.
 */
public abstract class AbstractSizedPayload extends ProtoLiteMessage {}
