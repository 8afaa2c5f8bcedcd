/*
 * Holds a ContextFactory; duplicate returns this same instance, so a holder and its duplicates
 * share one factory and config.
 */
package app.actions;

import app.common.Duplicable;

import app.config.ClientConfig;

public final class ContextHolder implements Duplicable {
  /**
   * Context factory
   */
  public final ContextFactory factory;

  /**
   * Constructor.
   */
  public ContextHolder(final ContextFactory factory) {
    this.factory = factory;
    final ClientConfig is = this.factory.config.config;
  }
  
  @Override
  public ContextHolder duplicate() {
    return this;
  }
}
