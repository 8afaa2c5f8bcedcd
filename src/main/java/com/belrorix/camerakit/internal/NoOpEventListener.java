/*
 * Callback3 that passes each event to Preconditions2.checkNotNullParameter and does nothing else,
 * shared through INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class NoOpEventListener implements Callback3 {

  public static final NoOpEventListener INSTANCE = new NoOpEventListener();

  @Override
  public final void accept3(Object event) {
    Preconditions2.checkNotNullParameter(event, "event");
  }
}
