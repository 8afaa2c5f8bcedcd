package com.belrorix.camerakit.internal;

import java.util.List;

/**
 * A kind named by a string (or by a list of strings), such as a device or a creative type.
 */
public abstract class AbstractDeviceType {
    public final String name;

    public AbstractDeviceType(String name) {
        this.name = name;
    }

    public AbstractDeviceType(List names) {
        this.name = String.valueOf(names);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
