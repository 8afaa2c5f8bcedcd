/*
 * Function that takes a ViewGroup and returns its child ViewStub found by the
 * camerakit_preview_viewstub resource id. findViewById returns null when no view with that id
 * exists in the group. A non-ViewGroup argument fails the cast with ClassCastException.
 */
package com.belrorix.camerakit.internal;

import android.view.ViewGroup;
import android.view.ViewStub;

import tr.com.instreet.R;

public final class PreviewViewStubFinder implements Function2 {

    public static final PreviewViewStubFinder INSTANCE = new PreviewViewStubFinder();

    @Override
    public final Object apply(final Object o) {
        final ViewGroup group = (ViewGroup)o;
        Preconditions2.checkNotNullParameter((Object)group, "viewGroup");
        return (ViewStub) group.findViewById(R.id.camerakit_preview_viewstub);
    }
}
