/*
 * Maps a lifecycle component to a stream. A DualStreamBase yields one CameraSizeProperties built
 * from its primary and secondary values, and any other component yields the EmptyMaybe singleton.
 */
package com.belrorix.camerakit.internal;

public final class LifecycleToFlowableMapper implements Function2 {
    public static final LifecycleToFlowableMapper INSTANCE = new LifecycleToFlowableMapper();

    @Override // com.belrorix.camerakit.internal.Function2
    public final Object apply(Object obj) {
        Component component = (Component) obj;
        Preconditions2.checkNotNull(component, "lifecycle");
        return component instanceof DualStreamBase ? Observable.just(new CameraSizeProperties(((DualStreamBase) component).getPrimary(), ((DualStreamBase) component).getSecondary())) : EmptyMaybe.INSTANCE;
    }
}
