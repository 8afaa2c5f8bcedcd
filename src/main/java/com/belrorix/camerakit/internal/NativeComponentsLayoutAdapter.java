package com.belrorix.camerakit.internal;

import com.looksery.sdk.CamplatPlusAwareComponentLayout;

/**
 * The lens engine's native components layout as the native library loader takes it (the lenses
 * component hands it to NLOader once, when its class is loaded).
 */
public final class NativeComponentsLayoutAdapter {
    public final CamplatPlusAwareComponentLayout layout;

    public NativeComponentsLayoutAdapter(CamplatPlusAwareComponentLayout layout) {
        this.layout = layout;
    }
}
