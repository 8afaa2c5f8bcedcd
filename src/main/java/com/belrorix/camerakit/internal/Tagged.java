package com.belrorix.camerakit.internal;

/**
 * Marks an input stream whose available() is the exact number of bytes left in it.
 */
public interface Tagged {}
