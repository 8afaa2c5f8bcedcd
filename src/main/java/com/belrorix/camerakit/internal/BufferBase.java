/*
 * Declares an abstract subclass of AbstractBase that adds no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class BufferBase extends AbstractBase {}
