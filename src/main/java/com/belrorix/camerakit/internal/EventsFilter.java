/*
 * Acts as both an events mapper and a registry-state predicate. apply narrows an event stream to
 * InitiatedEvent items and maps each one through a LensesStreamMapper that also receives the full
 * stream, and test accepts only NamedState values.
 */
package com.belrorix.camerakit.internal;

public final class EventsFilter implements Function2, EventPredicate {
  public static final EventsFilter mapperInstance = new EventsFilter();
  public static final EventsFilter filterInstance = new EventsFilter();

  @Override
  public Object apply(Object any) {
    Observable observable = (Observable) any;
    Preconditions2.checkNotNull(observable, "events");
    return observable.ofType(InitiatedEvent.class)
               .map(new LensesStreamMapper(observable, 3));
  }

  @Override
  public boolean test(Object any) {
    LensRegistryBase it = (LensRegistryBase) any;
    Preconditions2.checkNotNull(it, "it");
    return it instanceof NamedState;
  }
}
