/*
 * Holder that passes the fixed value 3 to AbstractHolder and keeps a final reference to its owning
 * ContextHolder, plus a Consumer listener that can be replaced after construction.
 */
package app.actions;

import app.ui.AbstractHolder;

import java.util.function.Consumer;

public final class ConsumerSubscriber extends AbstractHolder {
  /**
   * Owning context holder
   */
  public final ContextHolder session;
  /**
   * Consumer listener
   */
  public Consumer listener;
  
  /**
   * Constructor.
   */
  public ConsumerSubscriber(final ContextHolder session) {
    super(3);
    this.session = session;
  }
}
