/*
 * Pairs each upstream item with a shared stream that starts with a default value and maps every
 * log entry to that default, then wraps the combined stream in an ObservableDispatch.
 */
package com.belrorix.camerakit.internal;

public final class LogPrefixTransformer implements ObservableTransformer {
  public final ObservableTask throttle;
  public final Combiner2 errorHandler;

  public LogPrefixTransformer(Observable logEntry, String logPrefix,
      Combiner2 errorHandler) {
    Checks.checkNotNullParameter(logPrefix, "logPrefix");
    this.errorHandler = errorHandler;
    DefaultSingleton initial = DefaultSingleton.INSTANCE;
    MapOperator mapped = logEntry.mapTo(initial);
    // Merging a one-item scalar ahead of the mapped entries gives the shared stream a value before
    // any log entry arrives.
    ObservableTask shared = Observable.merge(new ScalarObservable(initial), mapped).share();
    this.throttle = shared;
  }

  @Override
  public final EventListener4 apply(Observable entries) {
    Checks.checkNotNullParameter(entries, "upstream");
    // Binds this transformer as the combining function for both streams.
    ArgBinding binding = new ArgBinding(this, 15);
    Observable mergedEntries = Observable.combine(
      entries, this.throttle, binding);
    EmptyStrategy strategy = EmptyStrategy.INSTANCE;
    return new ObservableDispatch(mergedEntries, strategy, 3);
  }
}
