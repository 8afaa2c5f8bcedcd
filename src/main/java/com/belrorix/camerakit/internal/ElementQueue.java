package com.belrorix.camerakit.internal;

/**
 * A queue of elements with a single consumer (ConfigurableHolder's linked node queue is one):
 * offer at the tail, poll at the head, null when empty.
 */
public interface ElementQueue {
    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
