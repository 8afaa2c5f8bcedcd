/*
 * A LinkedHashMap with a freeze switch and content-based handling of byte-array keys and values.
 * clear, put, putAll and remove throw UnsupportedOperationException once mutable is false. put and
 * putAll reject null keys and values. equals and hashCode treat byte arrays by their contents
 * rather than their identity.
 */
package com.belrorix.camerakit.internal;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AttributeMap extends LinkedHashMap {
    /**
     * Shared instance that is frozen in the static block, so any attempt to change it throws
     * UnsupportedOperationException.
     */
    public static final AttributeMap EMPTY;
    /**
     * Checked by clear, put, putAll and remove, and writable by anyone, so setting it to false
     * freezes that instance.
     */
    public boolean mutable = true;

    static {
        EMPTY = new AttributeMap();
        EMPTY.mutable = false;
    }

    public AttributeMap() {
    }

    public AttributeMap(Map map) {
        super(map);
    }

    @Override
    public final void clear() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // When the map is empty, this returns the shared empty set instead of this map's own entry
        // view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2;
        Object obj3;
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            obj2 = entry.getValue();
            obj3 = map.get(entry.getKey());
            // When both values are byte arrays they are compared by content; any other pair is
            // compared with the value's own equals.
            if (obj2 instanceof byte[] && (obj3 instanceof byte[])) {
                if (!Arrays.equals((byte[]) obj2, (byte[]) obj3)) {
                    return false;
                }
            } else if (!obj2.equals(obj3)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            int i3 = 1;
            // Byte arrays hash by content. The hash starts at the length and then multiplies by 31
            // and adds each byte, so {1, 2} gives 2*31+1 = 63 and then 63*31+2 = 1955. A result of
            // 0, such as for an empty array, becomes 1.
            if (key instanceof byte[]) {
                byte[] bArr = (byte[]) key;
                Charset charset = ProtoInternal.UTF_8;
                i = bArr.length;
                for (byte b : bArr) {
                    i = (i * 31) + b;
                }
                if (i == 0) {
                    i = 1;
                }
            } else if (key instanceof EnumLite) {
                // A key or value that is an EnumLite cannot be hashed here.
                throw new UnsupportedOperationException();
            } else {
                i = key.hashCode();
            }
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bArr2 = (byte[]) value;
                Charset charset2 = ProtoInternal.UTF_8;
                i3 = bArr2.length;
                for (byte b2 : bArr2) {
                    i3 = (i3 * 31) + b2;
                }
                if (i3 == 0) {
                    i3 = 1;
                }
            } else if (value instanceof EnumLite) {
                throw new UnsupportedOperationException();
            } else {
                i3 = value.hashCode();
            }
            // The XOR of each entry is summed, so the result does not depend on entry order, just
            // as equals does not.
            i2 += i ^ i3;
        }
        return i2;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        Charset charset = ProtoInternal.UTF_8;
        // getClass() throws NullPointerException on a null key or value before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        // Every key and value is null-checked before super.putAll runs, so a single null leaves
        // the map unchanged.
        for (Object next : map.keySet()) {
            Charset charset = ProtoInternal.UTF_8;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        if (this.mutable) {
            return super.remove(obj);
        }
        throw new UnsupportedOperationException();
    }
}
