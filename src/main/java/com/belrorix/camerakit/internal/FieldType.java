/*
 * Enumerates field value kinds, each paired with a fallback value; ENUM and MESSAGE carry null
 * rather than a concrete default.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

/**
 * Value types, each with its default value.
 */
public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(0F),
    DOUBLE(0D),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    FieldType(Serializable defaultDefault) {
        this.defaultDefault = defaultDefault;
    }

    private final Object defaultDefault;
}
