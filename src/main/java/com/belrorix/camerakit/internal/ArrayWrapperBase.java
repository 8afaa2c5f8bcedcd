package com.belrorix.camerakit.internal;

/** Base of the array wrappers. */
public abstract class ArrayWrapperBase {

    public ArrayWrapperBase(Object[] items) {
    }
}
