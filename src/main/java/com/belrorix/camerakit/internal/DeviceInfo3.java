/*
 * Value object for a device's model, manufacturer, brand, board and a fixed timestamp, with
 * field-by-field equality, hashing and text. nowMillis reports the stored timestamp rather than
 * reading a clock, so every call returns the value given at construction.
 */
package com.belrorix.camerakit.internal;

public final class DeviceInfo3 extends AbstractCameraEventSource {

    public final String model;
    public final String manufacturer;
    public final String brand;
    public final String board;
    public final long timestamp;

    public DeviceInfo3(String str, String str2, String str3, String str4, long millis) {
        this.model = str;
        this.manufacturer = str2;
        this.brand = str3;
        this.board = str4;
        this.timestamp = millis;
    }

    @Override
    public final long nowMillis() {
        return this.timestamp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceInfo(model=").append(this.model).append(", manufacturer=")
                .append(this.manufacturer).append(", brand=").append(this.brand)
                .append(", board=").append(this.board).append(", timestamp=");
        return strings.Builder.finish(sb, this.timestamp, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceInfo3)) return false;
        DeviceInfo3 that = (DeviceInfo3) other;
        if (!Checks.safeEquals(this.model, that.model)) return false;
        if (!Checks.safeEquals(this.manufacturer, that.manufacturer)) return false;
        if (!Checks.safeEquals(this.brand, that.brand)) return false;
        if (!Checks.safeEquals(this.board, that.board)) return false;
        return this.timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        // model must be non-null here because its hashCode is called directly; manufacturer, brand
        // and board are then folded in through combineHash with multiplier 31, in that order.
        int hash = strings.Builder.combineHash(this.board, strings.Builder.combineHash(this.brand, strings.Builder.combineHash(this.manufacturer, this.model.hashCode() * 31, 31), 31), 31);
        long ts = this.timestamp;
        // The timestamp's high and low 32 bits are XORed, as Long.hashCode does, and the result is
        // added to the string hash, matching the five fields equals compares.
        return (int) (ts ^ (ts >>> 32)) + hash;
    }
}
