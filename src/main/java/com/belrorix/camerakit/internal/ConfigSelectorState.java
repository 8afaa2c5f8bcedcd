/*
 * Abstract source of a selector component, with a shared string token used as its key.
 */
package com.belrorix.camerakit.internal;

public abstract class ConfigSelectorState {
    public static final StringToken CONFIG_SELECTOR_KEY = new StringToken("internal:io.grpc.config-selector");

    public abstract StreamComponent getSelector();
}
