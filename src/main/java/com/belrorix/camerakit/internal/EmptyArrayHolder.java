package com.belrorix.camerakit.internal;

import java.util.ArrayList;

public abstract class EmptyArrayHolder {

    /**
     * Volatile, so a replaced array is seen by every thread.
     */
    public static volatile LogTree[] trees;

    static {
        new ArrayList<>();
        trees = new LogTree[0];
    }
}
