/*
 * Iterator that yields one value once and then reports no more; removal is not supported, as with
 * any UnmodifiableIterator.
 */
package com.belrorix.camerakit.internal;

import com.google.common.collect.UnmodifiableIterator;
import java.util.NoSuchElementException;

public final class SingletonIterator extends UnmodifiableIterator {
    public boolean done;
    public final Object value;

    public SingletonIterator(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.done;
    }

    @Override
    public final Object next() {
        // A second next call throws NoSuchElementException; a null value is still returned once.
        if (this.done) {
            throw new NoSuchElementException();
        }
        this.done = true;
        return this.value;
    }
}
