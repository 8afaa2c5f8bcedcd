/*
 * Collects six dependencies in public fields and turns them into a ComponentImpl. build checks
 * each field with Dagger's checkBuilderRequirement, which throws IllegalStateException naming the
 * given class if the field is null. So all six fields must be assigned before build is called.
 */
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
    dagger.internal.Preconditions.checkBuilderRequirement(observable, Observable.class);
    dagger.internal.Preconditions.checkBuilderRequirement(dataProvider, LensDataProvider.class);
    dagger.internal.Preconditions.checkBuilderRequirement(dispatch, Observable.class);
    dagger.internal.Preconditions.checkBuilderRequirement(eventSink, EventSink.class);
    dagger.internal.Preconditions.checkBuilderRequirement(contentMapper, Marker16.class);
    dagger.internal.Preconditions.checkBuilderRequirement(session, LensSession.class);

    // The constructor argument order differs from the field order: dataProvider comes before
    // observable.
    return new ComponentImpl(dataProvider, observable, dispatch, eventSink, contentMapper, session);
  }

  /**
   * Despite its name, this stores the value into dispatch and leaves the observable field
   * untouched; it returns this for chaining.
   */
  @Override
  public BuilderContract setObservable(ObservableDispatch value) {
    dispatch = value;
    return this;
  }

  public ComponentBuilder(){
  }
}
