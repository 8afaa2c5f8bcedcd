/*
 * Stateless helper acting as a predicate that passes only AbstractDispatcher2 commands and as a
 * function mapping any Unit2 to DefaultSource.INSTANCE; both static instances behave the same.
 */
package com.belrorix.camerakit.internal;

public final class SubscriptionFilter implements Function2, EventPredicate {

  public static final SubscriptionFilter filterInstance = new SubscriptionFilter();
  public static final SubscriptionFilter mapperInstance = new SubscriptionFilter();

  @Override
  public boolean test(Object obj) {
    Command command = (Command) obj;
    Checks.checkNotNullParameter(command, "it");
    return command instanceof AbstractDispatcher2;
  }

  @Override
  public Object apply(Object obj) {
    Checks.checkNotNullParameter((Unit2) obj, "it");
    return DefaultSource.INSTANCE;
  }
}
