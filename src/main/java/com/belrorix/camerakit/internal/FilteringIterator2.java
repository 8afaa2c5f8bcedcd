/*
 * Wraps an iterator and yields only the elements that pass a predicate, looking ahead at most one
 * element. A four-state machine caches the look-ahead. For example, with backing elements 1, 2, 3
 * and an even-number predicate, hasNext pulls 1 (rejected) and then 2 and becomes READY. A second
 * hasNext pulls nothing. next returns 2 and goes back to NOT_READY.
 */
package com.belrorix.camerakit.internal;

import com.google.common.collect.UnmodifiableIterator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator2 extends UnmodifiableIterator {
    public final Iterator unfiltered;
    public final Predicate2 predicate;
    public Object nextValue;
    /**
     * NOT_READY means nothing is cached, READY means nextValue holds a match, DONE means the
     * backing iterator is exhausted, and FAILED marks an unfinished computation.
     */
    public ReadyState state;

    public FilteringIterator2(Iterator unfiltered, Predicate2 predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
        state = ReadyState.NOT_READY;
    }

    public final boolean tryToComputeNext() {
        ReadyState currentState = this.state;
        if (currentState == ReadyState.FAILED) {
            throw new IllegalStateException();
        }
        switch (currentState) {
            case DONE:
                return false;
            case READY:
                return true;
            case NOT_READY:
            default:
                // The state is FAILED while the search runs. If the predicate or the backing
                // iterator throws, every later call raises IllegalStateException instead of
                // resuming a half-done search.
                this.state = ReadyState.FAILED;
                Object candidate;
                do {
                    Iterator backingIterator = unfiltered;
                    if (!backingIterator.hasNext()) {
                        // On exhaustion the cached value becomes null, and the method returns
                        // false from then on.
                        this.state = ReadyState.DONE;
                        candidate = null;
                        break;
                    }
                    candidate = backingIterator.next();
                } while (!predicate.test(candidate));
                nextValue = candidate;
                if (this.state != ReadyState.DONE) {
                    this.state = ReadyState.READY;
                    return true;
                }
                return false;
        }
    }

    public final Object nextElement() {
        if (!tryToComputeNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to NOT_READY makes the next call pull a fresh element. Clearing nextValue
        // drops the iterator's reference to the returned object.
        this.state = ReadyState.NOT_READY;
        Object value = nextValue;
        this.nextValue = null;
        return value;
    }

    @Override
    public final boolean hasNext() {
        return tryToComputeNext();
    }

    @Override
    public final Object next() {
        return nextElement();
    }
}
