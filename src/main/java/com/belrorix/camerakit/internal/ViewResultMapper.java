package com.belrorix.camerakit.internal;

import android.view.View;

// Mode 0 maps a view to a subscription; otherwise a deactivated state is mapped over the owner's input and any other state yields an empty result.
public final class ViewResultMapper implements Function2 {

    public final int mode;
    public final DeferredFactory2 owner;

    public ViewResultMapper(DeferredFactory2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                View view = (View) obj;
                Checks.checkNotNull(view, "view");
                SourceSubscriber disposable = new SourceSubscriber(new DispatchingCallback(6, this.owner, view), 0);
                return disposable;
            default:
                BaseMarker result = (BaseMarker) obj;
                Checks.checkNotNull(result, "result");
                if (!(result instanceof DeactivatedState)) {
                    return EmptyBodyWriter.INSTANCE;
                } else {
                    Observable observable = (Observable) this.owner.input;
                    ViewResultMapper viewResultMapper = new ViewResultMapper(this.owner, 0);
                    return observable.Y(viewResultMapper);
                }
        }
    }
}
