/*
 * Keeps a shared volatile Logger2 array that is set to an empty array, not null, when the class
 * loads.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;

public abstract class EmptyArrayHolder {

    public static volatile Logger2[] items;

    static {
        new ArrayList<>();
        items = new Logger2[0];
    }
}
