/*
 * Acts both as a mapper that turns an ObserverBinding into its values stream and as a predicate
 * that passes a wrapped LensStatsProvider only when its stats equal READY.
 */
package com.belrorix.camerakit.internal;

public final class ReadyStateFilter implements Function2, EventPredicate {
  public static final ReadyStateFilter mapperInstance = new ReadyStateFilter();
  public static final ReadyStateFilter filterInstance = new ReadyStateFilter();

  @Override
  public Object apply(Object any) {
    // The input must be an ObserverBinding, since any other type fails the cast.
    Observable observable = (ObserverBinding) any;
    Preconditions2.checkNotNull(observable, "it");
    return observable.values();
  }

  @Override
  public boolean test(Object any) {
    DefaultConsumable optional = (DefaultConsumable) any;
    Preconditions2.checkNotNull(optional, "it");
    LensStatsProvider lensStatsProvider = (LensStatsProvider) optional.value;
    return Preconditions2.areEqual(lensStatsProvider.getStats(), StatsState.READY);
  }
}
