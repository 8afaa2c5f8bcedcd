package com.belrorix.camerakit.internal;

/**
 * Something with a size (a function's arity).
 */
public interface Sized2 {
    int size();
}
