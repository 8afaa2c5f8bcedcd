/*
 * Read-only Map.Entry holding a key and a value, with equality, hashing and text inherited from
 * AbstractImmutableEntry. setValue throws UnsupportedOperationException.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public final class ImmutableEntry extends AbstractImmutableEntry implements Serializable {
    public final Object key;
    public final Object value;

    /**
     * The argument order is value first, then key: new ImmutableEntry(v, k) gives getKey() == k
     * and getValue() == v.
     */
    public ImmutableEntry(Object list, Object obj) {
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
