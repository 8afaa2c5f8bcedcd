package com.belrorix.camerakit.internal;

/**
 * Empty subclass of GeneratedMessageLite; it adds no members or behaviour.
 */
public abstract class AbstractOperation2 extends GeneratedMessageLite {}
