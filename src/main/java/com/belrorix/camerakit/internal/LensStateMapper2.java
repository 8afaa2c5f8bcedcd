/*
 * Maps a LayerFilterHolder to its filterApplicator's lensEvents. If the holder has no applicator,
 * or the applicator's stream is null, it returns EmptyMaybe.INSTANCE instead, so a null is never
 * returned.
 */
package com.belrorix.camerakit.internal;

public final class LensStateMapper2 implements Function2 {
    public static final LensStateMapper2 INSTANCE = new LensStateMapper2();

    @Override
    public final Object apply(Object obj) {

        LayerFilterHolder holder = (LayerFilterHolder) obj;

        Preconditions2.checkNotNullParameter(holder, "it");

        LensSessionManager lensSessionManager = holder.filterApplicator;

        Observable observable = lensSessionManager != null ? lensSessionManager.lensEvents : null;

        Observable stateEvents = observable;
        return stateEvents != null ? stateEvents : EmptyMaybe.INSTANCE;
    }
}
