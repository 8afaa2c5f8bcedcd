package com.belrorix.camerakit.internal;

import com.looksery.sdk.DeviceClass;

public final class DeviceClassMapper implements Function2 {
    public static final DeviceClassMapper INSTANCE = new DeviceClassMapper();

    // Maps an ordinal to its DeviceClass, falling back to LOW_END when out of range.
    @Override
    public final Object apply(Object value) {
        int intValue = ((Number) value).intValue();
        DeviceClass deviceClass = DeviceClass.LOW_END;
        if (intValue >= 0) {
            DeviceClass[] values = DeviceClass.values();
            if (values.length >= intValue + 1) {
                deviceClass = values[intValue];
            }
        }
        return deviceClass;
    }
}
