/*
 * Four-argument function returning the ViewStub with a given id inside a ViewGroup. When none
 * exists, a new stub gets that id and the inflated id, is passed to stubListener, and is inserted
 * at the given child index.
 */
package com.belrorix.camerakit.internal;

import android.view.ViewGroup;
import android.view.ViewStub;

/** Finds the {@link ViewStub} with the given id in a group, adding one at the index if missing. */
public final class ViewStubInflater extends LambdaFunction implements TripleIntFunction {
  public final Function3 stubListener;

  public ViewStubInflater(Function3 stubListener) {
    super(4);
    this.stubListener = stubListener;
  }

  @Override
  public final Object apply(Object receiver, Integer index, Integer stubId, Integer inflatedId) {
    ViewGroup vg = (ViewGroup) receiver;
    int position = index.intValue();
    int viewId = stubId.intValue();
    int inflatedViewId = inflatedId.intValue();
    Checks.checkNotNullParameter(vg, "$this$null");
    ViewStub viewStub = (ViewStub) vg.findViewById(viewId);
    // An existing stub is returned untouched, so index, inflatedId and stubListener matter only
    // when a stub is created.
    if (viewStub == null) {
      viewStub = new ViewStub(vg.getContext());
      viewStub.setId(viewId);
      viewStub.setInflatedId(inflatedViewId);
      this.stubListener.invoke(viewStub);
      vg.addView(viewStub, position);
    }
    return viewStub;
  }
}
