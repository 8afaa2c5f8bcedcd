/*
 * Wires view events and session events into two subscriptions on start, and returns a container
 * that disposes both. Session events are mapped, deduplicated and shared. View events are composed
 * with a transformer built from the session stream. On the config pool they are then filtered,
 * mapped and deduplicated into view state for the session's consumer. A stream combining view and
 * session events through concatFlows is observed on the same pool and its items are discarded.
 */
package com.belrorix.camerakit.internal;

public final class TextInputPresenter implements DisposableSource  {

  public final Observable source;
  public final SessionProvider sessionProvider;
  public final MarkerInterface6 config;

  public TextInputPresenter(
          Observable viewEvents,
          SessionProvider sessionProvider,
          MarkerInterface6 config
  ) {
    this.source = viewEvents;
    this.sessionProvider = sessionProvider;
    this.config = config;
  }

  @Override
  public Suspendable start() {
    Logger2[] logs = EmptyArrayHolder.items;
    Log2.log("DefaultTextInputPresenter");

    DisposeOnCloseSignal disposables = new DisposeOnCloseSignal();
    SessionProvider sessionProvider = this.sessionProvider;

    // Session events without repeats in a row, shared between both subscriptions below
    Observable sessions = sessionProvider.events.map(EventMapper.INSTANCE).distinctUntilChanged().share();
    Transformer sessionTransformer = sessions.toTransformer(SessionTransform.INSTANCE);

    Observable viewEvents = this.source.compose(sessionTransformer);
    MarkerInterface6 config = this.config;

    // Casting config to LensComponents throws ClassCastException for any other MarkerInterface6.
    Observable viewState = viewEvents.observeOn(((LensComponents) config).pool)
            .filter(ViewFilter.FILTER_INSTANCE)
            .map(ViewMapper.INSTANCE)
            .distinctUntilChanged();

    // The session's consumer is fetched once at start and receives each distinct view state.
    Consumer onViewState = sessionProvider.getSession();

    ErrorOrEmptyConsumer onComplete = ConfigDefault.ERROR_CONSUMER;

    EmptyAction onComplete2 = ConfigDefault.EMPTY_ACTION;

    // Subscribe view state - observe upon config.pool

    Suspendable su4 = viewState.subscribe(onViewState, onComplete, onComplete2);
    // Each subscription is added so that disposing the returned container ends it.
    disposables.add(su4);

    // Subscribe view events and lifecycle changes - observe upon config.pool
    Observable viewAndLifecycleEvents = HashUtils.concatFlows(viewEvents, sessions);

    // Drop everything
    ResultConsumer onViewEvent = ConfigDefault.EMPTY_CONSUMER;

    ErrorOrEmptyConsumer onComplete3 = ConfigDefault.ERROR_CONSUMER;

    EmptyAction onComplete4 = ConfigDefault.EMPTY_ACTION;

    // Subscribing here is what starts the combined stream; its items then go to EMPTY_CONSUMER.
    Suspendable su5 = viewAndLifecycleEvents.observeOn(((LensComponents) config).pool).subscribe(onViewEvent, onComplete3, onComplete4);
    disposables.add(su5);
    return disposables;
  }

  @Override
  public Observable observe() {
    // Hands this presenter to Preconditions2.toObservable rather than building a stream itself.
    return Preconditions2.toObservable(this);
  }
}
