package com.belrorix.camerakit.internal;

import java.lang.reflect.Field;

/**
 * What the runtime's sun.misc.Unsafe offers: element access into arrays, and the address of a
 * direct buffer (java.nio.Buffer's address field).
 */
public final class MemoryAccess {
    public static final boolean arrayAccessSupported = hasMethod("arrayBaseOffset");
    public static final boolean bufferAccessSupported = arrayAccessSupported && hasBufferAddress();

    private MemoryAccess() {
    }

    private static boolean hasMethod(String name) {
        try {
            Class.forName("sun.misc.Unsafe").getMethod(name, Class.class);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    private static boolean hasBufferAddress() {
        try {
            Field field = java.nio.Buffer.class.getDeclaredField("address");
            return field.getType() == long.class;
        } catch (Throwable e) {
            return false;
        }
    }
}
