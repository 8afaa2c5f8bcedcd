package com.belrorix.camerakit.internal;

public abstract class ChainableBase extends StreamSource implements ResultCallback
{
    // Wraps this instance in a serializing wrapper unless it already is one.
    public final ChainableBase wrapIfNeeded() {
        // Prevents double wrapping. Calling this on the returned wrapper gives back that same
        // wrapper.
        if (!(this instanceof SerializedChainable)) {
            return new SerializedChainable(this);
        }
        return (ChainableBase)this;
    }
}
