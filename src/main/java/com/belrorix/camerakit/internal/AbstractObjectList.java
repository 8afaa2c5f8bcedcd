package com.belrorix.camerakit.internal;

import java.util.AbstractList;

/** Base of the runtime's repeated-field lists: a list stays mutable until a message freezes it. */
public abstract class AbstractObjectList extends AbstractList implements ImmutableIntList {
    public boolean mutable = true;

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
