package com.belrorix.camerakit.internal;

/**
 * Single-method interface for anything that hands back an Object on demand through get.
 */
public interface ValueProvider3 {
    public abstract Object get();
}
