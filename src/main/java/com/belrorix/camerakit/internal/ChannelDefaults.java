/*
 * Exposes one shared ConfigurableProvider constant, created once with argument 5.
 */
package com.belrorix.camerakit.internal;

public interface ChannelDefaults {
    ConfigurableProvider defaultBufferPool = new ConfigurableProvider(5);
}
