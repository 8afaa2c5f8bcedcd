/*
 * Implements Receiver by passing each received message straight to the owner's onMessage, with no
 * filtering or state.
 */
package com.belrorix.camerakit.internal;

public final class ForwardingListener implements Receiver {
    public final ConnectionOwner owner;

    public ForwardingListener(ConnectionOwner connectionOwner) {
        this.owner = connectionOwner;
    }

    @Override // com.belrorix.camerakit.internal.Receiver
    public final void receive(Message2 message) {
        this.owner.onMessage(message);
    }
}
