/*
 * Iterable whose iterator method always returns the shared Checks.EMPTY_ITERATOR.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {

    @Override
    public final Iterator iterator() {
        return Checks.EMPTY_ITERATOR;
    }
}
