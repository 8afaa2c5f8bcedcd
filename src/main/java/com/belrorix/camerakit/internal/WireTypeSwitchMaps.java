/*
 * Builds two lookup tables that map enum ordinals to fixed case numbers. The first covers eighteen
 * FieldType2 constants, numbered 1 to 18, and the second covers nine FieldType constants, numbered
 * 1 to 9. Each assignment sits in its own try block, so a constant missing at runtime leaves its
 * slot at 0 without stopping class initialisation. The second table is created only after the
 * first one is filled.
 */
package com.belrorix.camerakit.internal;

public abstract class WireTypeSwitchMaps {

    /**
     * The table is sized to FieldType2.values().length, and any constant not listed below keeps
     * the value 0.
     */
    public static final int[] $SwitchMap$com$snap$camerakit$internal$ProtoFieldType = new int[FieldType2.values().length];
    /**
     * This field is left unassigned here because the static block assigns it, after the first
     * table has been filled.
     */
    public static final int[] $SwitchMap$com$snap$camerakit$internal$ProtoJavaType;

    static {
        try {
            // The case numbers follow this listing order, starting with DOUBLE at 1, and do not
            // follow the enum's own ordinals.
            $SwitchMap$com$snap$camerakit$internal$ProtoFieldType[FieldType2.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoFieldType[FieldType2.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoFieldType[FieldType2.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoFieldType[FieldType2.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoFieldType[FieldType2.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoFieldType[FieldType2.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoFieldType[FieldType2.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoFieldType[FieldType2.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoFieldType[FieldType2.GROUP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoFieldType[FieldType2.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoFieldType[FieldType2.STRING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoFieldType[FieldType2.BYTES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // UINT32 gets 13, after BYTES, which shows that the numbers follow this listing order
        // rather than grouping types by size or sign.
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoFieldType[FieldType2.UINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoFieldType[FieldType2.SFIXED32.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoFieldType[FieldType2.SFIXED64.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoFieldType[FieldType2.SINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoFieldType[FieldType2.SINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            // ENUM gets 18, the last and highest number in this table.
            $SwitchMap$com$snap$camerakit$internal$ProtoFieldType[FieldType2.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // The second table is sized to FieldType.values().length, which is separate from the
        // FieldType2 count.
        $SwitchMap$com$snap$camerakit$internal$ProtoJavaType = new int[FieldType.values().length];
        try {
            // The Java-side kinds are numbered in this listing order, from INT at 1 up to MESSAGE
            // at 9.
            $SwitchMap$com$snap$camerakit$internal$ProtoJavaType[FieldType.INT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoJavaType[FieldType.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoJavaType[FieldType.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoJavaType[FieldType.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoJavaType[FieldType.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoJavaType[FieldType.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // BYTE_STRING gets 7, separate from STRING's 6, so a switch on this table can handle
            // raw bytes and text differently.
            $SwitchMap$com$snap$camerakit$internal$ProtoJavaType[FieldType.BYTE_STRING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoJavaType[FieldType.ENUM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoJavaType[FieldType.MESSAGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
