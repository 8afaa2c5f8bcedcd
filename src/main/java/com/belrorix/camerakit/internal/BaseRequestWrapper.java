package com.belrorix.camerakit.internal;

/**
 * Declares no members; all behavior comes from LiteProtoMessage.
 */
public abstract class BaseRequestWrapper extends LiteProtoMessage {}
