/*
 * Bounded single-producer, single-consumer queue over a power-of-two atomic array, indexed by two
 * ever-growing counters masked into slots. A null slot means free. offer writes the element and
 * then publishes the producer index; poll reads the slot and then clears it. Only one thread may
 * call each method, and null elements are rejected.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue extends AtomicReferenceArray implements CarouselCallback {
    public static final Integer MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    public final int producerLookAheadStep;
    public final int mask;
    public final AtomicLong producerIndex = new AtomicLong();
    public long producerLookAhead;
    public final AtomicLong consumerIndex = new AtomicLong();

    public SpscArrayQueue(final int capacity) {
        // Rounds capacity up to a power of two so index & mask replaces a modulo: capacity 100
        // gives length 128 and mask 127.
        super(1 << (32 - Integer.numberOfLeadingZeros(capacity - 1)));
        mask = length() - 1;
        // A quarter of the requested capacity, capped by the property above; capacity 100 gives
        // 25.
        producerLookAheadStep = Math.min(capacity / 4, SpscArrayQueue.MAX_LOOKAHEAD_STEP);
    }

    @Override
    public final boolean offer(final Object element) {
        if (null == element) {
            throw new NullPointerException("Null is not a valid element");
        }

        final long currProducerIndex = producerIndex.get();
        final int offset = (int) currProducerIndex & mask;
        // If the slot one step ahead is empty, every slot before it is free too, because slots are
        // freed in order. Checks are then skipped until the producer reaches that slot; otherwise
        // the current slot alone decides whether the queue is full.
        if (currProducerIndex >= producerLookAhead) {
            final long lookAheadElementOffset = currProducerIndex + producerLookAheadStep;
            if (null == get((int) lookAheadElementOffset & mask)) {
                producerLookAhead = lookAheadElementOffset;
            } else if (null != get(offset)) {
                return false;
            }
        }

        // The element is stored before the index moves, so a consumer that sees the new index also
        // finds the element.
        lazySet(offset, element);
        producerIndex.lazySet(currProducerIndex + 1);
        return true;
    }

    @Override
    public final Object poll() {
        final long currConsumerIndex = consumerIndex.get();
        final int offset = (int) currConsumerIndex & mask;
        final Object element = get(offset);
        if (null == element) {
            return null;
        }

        consumerIndex.lazySet(currConsumerIndex + 1);
        lazySet(offset, null);
        return element;
    }

    @Override
    public final boolean isEmpty() {
        return producerIndex.get() == consumerIndex.get();
    }

    @Override
    public final void clear() {
        // Keeps polling until no element is returned and the two indices agree.
        while (poll() != null || !isEmpty()) {
        }
    }
}
