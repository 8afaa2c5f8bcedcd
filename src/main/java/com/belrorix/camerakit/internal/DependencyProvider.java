package com.belrorix.camerakit.internal;

import android.content.Context;

/**
 * Kind 0 yields the component's Context, and any other kind yields its SingleSubscriber. Owner must be a
 * CameraKitComponent. Each result is checked non-null before it is returned.
 */
public final class DependencyProvider implements Provider2 {
    public final int kind;
    public final Marker5 owner;

    public DependencyProvider(AbstractSession2 abstractSession2, int i) {
        this.kind = i;
        this.owner = abstractSession2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object obj = this.owner;
                Context context = ((CameraKitComponent) obj).context;
                CommonUtils.checkComponentNotNull(context);
                return context;
            default:
                Object obj2 = this.owner;
                SingleSubscriber schedulers = (SingleSubscriber) ((CameraKitComponent) obj2).schedulersProvider.get();
                CommonUtils.checkComponentNotNull(schedulers);
                return schedulers;
        }
    }
}
