package com.belrorix.camerakit.internal;

/**
 * A configuration entry's key: its name and the typed delegate (value class and default) it is
 * read with.
 */
public final class ConfigurationKey {
    public final String name;
    public final ConfigurationKeyDelegate type;

    public ConfigurationKey(String name, ConfigurationKeyDelegate type) {
        this.name = name;
        this.type = type;
    }

    public final String getName() {
        return this.name;
    }

    public final ConfigurationKeyDelegate getType() {
        return this.type;
    }
}
