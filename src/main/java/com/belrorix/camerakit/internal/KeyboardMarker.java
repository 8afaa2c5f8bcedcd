package com.belrorix.camerakit.internal;

/**
 * Reads a configuration entry's current value by its key (FlagValueReader implements it and
 * reads its list's readers through it).
 */
public interface KeyboardMarker {
    int readInt(NamedFlags key);

    boolean readBoolean(NamedFlags key);

    long readLong(NamedFlags key);

    String readString(NamedFlags key);

    byte[] readBytes(NamedFlags key);

    float readFloat(NamedFlags key);
}
