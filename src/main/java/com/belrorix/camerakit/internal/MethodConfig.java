package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;

/**
 * One method's entry in the channel's service config, looked up by full method name, then by
 * service name, then the channel default. The entry chosen for a call is attached to its call
 * options under CONFIG_KEY.
 */
public final class MethodConfig {
    public static final CallOptions.Key<MethodConfig> CONFIG_KEY = CallOptions.Key.create("methodConfig");
}
