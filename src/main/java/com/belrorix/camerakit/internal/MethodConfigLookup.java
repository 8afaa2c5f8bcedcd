package com.belrorix.camerakit.internal;

import java.util.Map;

/**
 * The channel's service config as calls see it: method entries by full method name, by service
 * name, and the channel default.
 */
public final class MethodConfigLookup {
    public final MethodConfig defaultConfig;
    public final Map<String, MethodConfig> methodsByName;
    public final Map<String, MethodConfig> servicesByName;

    public MethodConfigLookup(MethodConfig defaultConfig, Map<String, MethodConfig> methodsByName, Map<String, MethodConfig> servicesByName) {
        this.defaultConfig = defaultConfig;
        this.methodsByName = methodsByName;
        this.servicesByName = servicesByName;
    }
}
