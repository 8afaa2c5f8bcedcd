package com.belrorix.camerakit.internal;

/**
 * Marks a ReadBuffer that supports onFlush (mark) and reset; ReadBuffer.isComposite tests for it.
 */
public interface CompositeBuffer {}
