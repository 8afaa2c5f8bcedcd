/*
 * Orders objects by the size keyFunction gives each, smaller first, breaking ties by class name.
 */
package com.belrorix.camerakit.internal;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {

    public final SizedCollection keyFunction;

    public KeyedComparator(SizedCollection keyFunction) {
        this.keyFunction = keyFunction;
    }

    @Override
    public final int compare(Object first, Object second) {
        int size = this.keyFunction.size(first) - this.keyFunction.size(second);
        if (size != 0) {
            return size;
        }
        // Two objects of the same class with equal size compare as 0.
        return first.getClass().getName().compareTo(second.getClass().getName());
    }

}
