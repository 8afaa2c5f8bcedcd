package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.util.List;

public final class ImmutableEntry extends AbstractImmutableEntry implements Serializable {
    public final Object key;
    public final List value;

    public ImmutableEntry(List list, Object obj) {
        this.key = obj;
        this.value = list;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
