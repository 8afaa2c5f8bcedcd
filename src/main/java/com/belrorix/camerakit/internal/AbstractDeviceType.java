package com.belrorix.camerakit.internal;

import java.util.Collections;
import java.util.List;

/**
 * A kind named by a string (or by a list of strings), such as a device or a creative type.
 */
public abstract class AbstractDeviceType {
    public final String name;
    public final List names;

    public AbstractDeviceType(String name) {
        this.name = name;
        this.names = Collections.singletonList(name);
    }

    public AbstractDeviceType(List names) {
        this.name = String.valueOf(names);
        this.names = names;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
