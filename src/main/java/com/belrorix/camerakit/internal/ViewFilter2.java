/*
 * One class serving as both mapper and predicate; MAPPER and PREDICATE are two instances of it.
 * apply casts its input to a lens view and returns Observable.of around a new SwitchingListener
 * for it. test keeps holders whose fragment is a FragmentView.
 */
package com.belrorix.camerakit.internal;

public final class ViewFilter2 implements Function2, EventPredicate {
    public static final ViewFilter2 MAPPER = new ViewFilter2();
    public static final ViewFilter2 PREDICATE = new ViewFilter2();

    @Override
    public Object apply(Object view) {
        camerakit.lens.LensView lensView = (camerakit.lens.LensView) view;
        Preconditions2.checkNotNull(lensView, "view");
        return Observable.of(new app.presentation.fragments.dialog.SwitchingListener(lensView, 25));
    }

    @Override
    public boolean test(Object t) {
        FragmentHolder holder = (FragmentHolder) t;
        Preconditions2.checkNotNull(holder, "");
        // instanceof is false for a null fragment, so such holders fail the test.
        return holder.fragment instanceof FragmentView;
    }
}
