/*
 * Lookup table from InflaterState ordinals to switch case numbers, filled once when the class
 * loads. HEADER is 1 and TRAILER is 10. The header-field states, HEADER_CRC, inflater setup,
 * inflating and waiting for input are numbered between them in the order they are assigned.
 */
package com.belrorix.camerakit.internal;

public abstract class GzipStateSwitchMap {
    /**
     * One slot per InflaterState constant, sized at class load; a slot that is never assigned
     * stays 0 and matches no case.
     */
    public static final int[] $SwitchMap$com$snap$camerakit$internal$GzipInflaterState = new int[InflaterState.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time skips only its own
        // slot and the rest are still filled.
        try {
            $SwitchMap$com$snap$camerakit$internal$GzipInflaterState[InflaterState.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$GzipInflaterState[InflaterState.HEADER_EXTRA_LEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$GzipInflaterState[InflaterState.HEADER_EXTRA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$GzipInflaterState[InflaterState.HEADER_NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$GzipInflaterState[InflaterState.HEADER_COMMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$GzipInflaterState[InflaterState.HEADER_CRC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$GzipInflaterState[InflaterState.INITIALIZE_INFLATER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$GzipInflaterState[InflaterState.INFLATING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$GzipInflaterState[InflaterState.INFLATER_NEEDS_INPUT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$GzipInflaterState[InflaterState.TRAILER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
