/*
 * Stores two observables and wraps a lambda bound to this instance in a LazyValue kept as merged;
 * observe throws a NullPointerException on every call.
 */
package com.belrorix.camerakit.internal;

public final class CombinedProvider implements LifecycleSource {
  public final Observable first;
  public final Observable second;
  public final Lazy merged;

  public CombinedProvider(Observable first, Observable second) {
    this.first = first;
    this.second = second;
    Lambda listener = new Lambda(this, 5);
    this.merged = new LazyValue(listener);
  }

  @Override
  public Observable observe() {
    throw null;
  }
}
