package com.belrorix.camerakit.internal;

public abstract class ChainableBase extends Observable implements ResultCallback
{
    // Wraps this instance in a serializing wrapper unless it already is one.
    public final ChainableBase wrapIfNeeded() {
        // Prevents double wrapping. Calling this on the returned wrapper gives back that same
        // wrapper.
        if (!(this instanceof SerializedSubscriber2)) {
            return new SerializedSubscriber2(this);
        }
        return (ChainableBase)this;
    }
}
