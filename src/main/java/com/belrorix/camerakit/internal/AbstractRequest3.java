package com.belrorix.camerakit.internal;

/**
 * Empty subclass of GeneratedMessageLite; it adds no members or behaviour.
 */
public abstract class AbstractRequest3 extends GeneratedMessageLite {}
