package com.belrorix.camerakit.internal;

import session.LensSession;

public final class ComponentBuilder implements BuilderContract {
  public Observable observable;
  public LensDataProvider dataProvider;
  public ObservableDispatch dispatch;
  public EventSink eventSink;
  public LensesContentMapper contentMapper;
  public LensSession session;


  @Override
  public Object build() {
    // Build fails unless all six dependencies were set. Each check gets a class that names the
    // dependency it guards.
    Preconditions.checkBuilderRequirement(Observable.class, observable);
    Preconditions.checkBuilderRequirement(LensDataSource.class, dataProvider);
    Preconditions.checkBuilderRequirement(Observable.class, dispatch);
    Preconditions.checkBuilderRequirement(EventSink.class, eventSink);
    Preconditions.checkBuilderRequirement(Marker16.class, contentMapper);
    Preconditions.checkBuilderRequirement(LensSession.class, session);

    return new ComponentImpl(dataProvider, observable, dispatch, eventSink, contentMapper, session);
  }

  @Override
  public BuilderStep setObservable(ObservableDispatch value) {
    observable = value;
    return this;
  }

  public ComponentBuilder(){
  }
}
