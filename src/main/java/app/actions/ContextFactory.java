/*
 * Wraps one ComponentConfig. Its duplicate method returns a ContextHolder around a new factory
 * that shares the same config reference, rather than returning another ContextFactory.
 */
package app.actions;

import app.common.Duplicable;

import app.config.ComponentConfig;

public final class ContextFactory implements Duplicable {
  /**
   * Component config
   */
  public final ComponentConfig config;

  /**
   * Constructor.
   */
  public ContextFactory(final ComponentConfig config) {
    this.config = config;
  }
  
  @Override
  public ContextHolder duplicate() {
    final ComponentConfig config = this.config;
    ContextFactory configHolder = new ContextFactory(config);
    return new ContextHolder(configHolder);
  }
}
