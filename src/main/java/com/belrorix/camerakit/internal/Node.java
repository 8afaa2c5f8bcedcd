package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/** One link of ReplayBuffer's node list: its value; the reference holds the next node (RxJava's ObservableReplay.Node). */
public final class Node extends AtomicReference<Node> {
    public final Object value;

    public Node(Object value) {
        this.value = value;
    }
}
