package com.belrorix.camerakit.internal;

import java.util.Iterator;

/**
 * The iterator subscription handed to a subscriber: kind 0 emits to a conditional subscriber
 * (an ItemPredicate), any other kind to a plain StreamObserver.
 */
public final class MappedIterator extends IteratorSubscription {
    public final int size;
    public final StreamObserver parent;

    public MappedIterator(StreamObserver parent, Iterator iterator, int size) {
        this.parent = parent;
        this.iterator = iterator;
        this.size = size;
    }
}
