package com.belrorix.camerakit.internal;

/**
 * Declares nothing of its own; all members come from GeneratedMessageLite.
 */
public abstract class AbstractLensSource extends GeneratedMessageLite {}
