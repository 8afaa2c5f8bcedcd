/*
 * Stateless singleton function that maps a ComponentProvider4 to the value held by its component.
 */
package com.belrorix.camerakit.internal;

public final class LensCoreMapper3 implements Function2 {
    public static final LensCoreMapper3 INSTANCE = new LensCoreMapper3();

    @Override
    public final Object apply(Object obj) {
        ComponentProvider4 lensCore = (ComponentProvider4) obj;
        Checks.checkNotNullParameter(lensCore, "lensCore");
        return lensCore.getComponent().getValue();
    }
}
