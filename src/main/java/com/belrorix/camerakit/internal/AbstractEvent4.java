package com.belrorix.camerakit.internal;

/**
 * Empty subclass of GeneratedMessageLite; it adds no members or behaviour.
 */
public abstract class AbstractEvent4 extends GeneratedMessageLite {}
