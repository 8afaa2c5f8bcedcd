package com.belrorix.camerakit.internal;

import app.camera.setup.SafeAreaCalculator;
import camerakit.core.AllCloseableFactories;
import camerakit.core.CaptureRequest2;
import camerakit.core.FrameSource;
import camerakit.core.RecyclerCloseableFactory;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;
import java.util.Set;

public final class ProxyRegistry implements AllCloseableFactories {

    public final AbstractSession2 component;


    public ProxyRegistry(AbstractSession2 engineSessionSessionComponent) {
        this.component = engineSessionSessionComponent;
    }

    @Override
    public final Closeable observeCapabilityRequests(Consumer consumer) {
        Preconditions2.checkNotNull(consumer, "onCapabilitiesRequested");
        return this.component.getState().getDelegate().observeCapabilityRequests(consumer);
    }

    @Override
    public final Closeable connectInput(androidx.datastore.preferences.protobuf.n_2 lens2) {
        Preconditions2.checkNotNull(lens2, "input");
        return this.component.getState().getDelegate().connectInput(lens2);
    }

    @Override
    public final Closeable connectOutput(CaptureRequest2 iVar) {
        Preconditions2.checkNotNull(iVar, "output");
        return this.component.getState().getDelegate().connectOutput(iVar);
    }

    @Override
    public final Closeable connectInput(SafeAreaCalculator jVar) {
        Preconditions2.checkNotNull(jVar, "input");
        return this.component.getState().getDelegate().connectInput(jVar);
    }

    @Override
    public final Closeable connectInput(FrameSource iVar2, Set set) {
        Preconditions2.checkNotNull(iVar2, "input");
        Preconditions2.checkNotNull(set, "options");
        return this.component.getState().getDelegate().connectInput(iVar2, set);
    }

    @Override
    public final Closeable connectCallback(androidx.recyclerview.widget.a1_2 callback) {
        return ((RecyclerCloseableFactory) ((SessionImpl) this.component).callbackFactoryProvider.get()).connectCallback(callback);
    }

    @Override
    public final Closeable connectOutput(CaptureRequest2 iVar, Set set) {
        Preconditions2.checkNotNull(iVar, "output");
        Preconditions2.checkNotNull(set, "options");
        return this.component.getState().getDelegate().connectOutput(iVar, set);
    }
}
