/*
 * Helpers tied to one ViewGroup: a test that reports whether it is attached now, and a mapping to
 * attach events.
 */
package com.belrorix.camerakit.internal;

import android.view.ViewGroup;

public final class ViewAttachedPredicate implements Function2, EventPredicate {

    public final ViewGroup view;

    public ViewAttachedPredicate(ViewGroup viewGroup) {
        this.view = viewGroup;
    }

    @Override
    public final boolean test(Object o) {
        Preconditions2.checkNotNull((Unit2) o, "");
        // The Unit2 argument is only null-checked; the answer reflects the view's attachment at
        // the moment of the call.
        return view.isAttachedToWindow();
    }

    @Override
    public final Object apply(Object o) {
        Preconditions2.checkNotNull((Observable) o, "");
        ViewGroup viewGroup = view;
        Preconditions2.checkReceiverNotNull(viewGroup, "$this$attaches");
        // The incoming Observable is ignored, and each call returns a new ViewAttachObservable for
        // this view with true.
        return new ViewAttachObservable(viewGroup, true);
    }
}
