/*
 * Gives raw access to object fields through sun.misc.Unsafe: the constructor fetches its instance
 * by reflection, then the two methods read or store an object reference at a given field offset.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.Field;

/** Reads and writes object fields by offset (sun.misc.Unsafe). */
public final class ObjectAccessor {
    private final sun.misc.Unsafe unsafe;

    public ObjectAccessor() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            // The field is static, so the receiver passed to get is null.
            this.unsafe = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Offset comes before target here, the reverse of putObject's order.
     */
    public Object getObject(long offset, Object target) {
        return this.unsafe.getObject(target, offset);
    }

    public void putObject(Object target, long offset, Object value) {
        this.unsafe.putObject(target, offset, value);
    }
}
