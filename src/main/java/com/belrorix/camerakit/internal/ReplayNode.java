package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One slot of the replay buffer's linked list (ReplayBuffer2, PublishSubscriber): the item or
 * terminal signal it holds and its running index; the reference links to the next node.
 */
public final class ReplayNode extends AtomicReference {
    public final Object value;
    public final long index;

    public ReplayNode(Object value, long index) {
        this.value = value;
        this.index = index;
    }
}
