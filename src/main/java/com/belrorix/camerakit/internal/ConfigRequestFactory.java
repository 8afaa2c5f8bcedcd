/*
 * Produces a StreamComponent that pairs ErrorInfo.OK with the stored config.
 */
package com.belrorix.camerakit.internal;

public final class ConfigRequestFactory extends ConfigSelectorState {

  public final MethodConfigLookup config;

  @Override
  public final StreamComponent getSelector() {
    MethodConfigLookup clientConfig = this.config;
    // The constructor accepts null, so a missing config only fails here, with an exception naming
    // config.
    com.google.common.base.Preconditions.checkNotNull(clientConfig, "config");
    return new StreamComponent(
        ErrorInfo.OK, clientConfig);
  }

  public ConfigRequestFactory(MethodConfigLookup clientConfig) {
    this.config = clientConfig;
  }
}
