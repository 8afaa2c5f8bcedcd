/*
 * Shared mapper that checks a View with Preconditions2.checkNotNull, then wraps it in a new
 * PresentOptional.
 */
package com.belrorix.camerakit.internal;

import android.view.View;

public final class ViewWrapperMapper implements Function2 {
    public static final ViewWrapperMapper VIEW_MAPPER = new ViewWrapperMapper();

    @Override
    public final Object apply(Object view) {
        View viewInstance = (View) view;
        Preconditions2.checkNotNull(viewInstance, "it");
        return new PresentOptional(viewInstance);
    }
}
