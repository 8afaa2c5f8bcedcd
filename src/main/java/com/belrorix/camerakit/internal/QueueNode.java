package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A node of the linked queue ConfigurableHolder keeps in its queue kind (RxJava's MpscLinkedQueue
 * node): the element it carries and, as the reference, the node after it.
 */
public final class QueueNode extends AtomicReference<QueueNode> {
    public Object value;
}
