/*
 * Implements AllCloseableFactories by forwarding to a session component. Each method rejects null
 * arguments with the named message, then calls the same method on the delegate of the component's
 * current state and returns its Closeable. The delegate is looked up again on every call. create
 * taking an a1_2 argument is the one method that takes another path.
 */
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
    public final Closeable subscribe(Consumer consumer) {
        Preconditions2.checkNotNull(consumer, "onCapabilitiesRequested");
        // getState is read per call, so after a change of state later calls reach the new delegate
        // without rebuilding this object.
        return this.component.getState().getDelegate().subscribe(consumer);
    }

    @Override
    public final Closeable create(androidx.datastore.preferences.protobuf.n_2 lens2) {
        Preconditions2.checkNotNull(lens2, "input");
        return this.component.getState().getDelegate().create(lens2);
    }

    @Override
    public final Closeable capture(CaptureRequest2 iVar) {
        Preconditions2.checkNotNull(iVar, "output");
        return this.component.getState().getDelegate().capture(iVar);
    }

    @Override
    public final Closeable create(SafeAreaCalculator jVar) {
        Preconditions2.checkNotNull(jVar, "input");
        return this.component.getState().getDelegate().create(jVar);
    }

    @Override
    public final Closeable processFrames(FrameSource iVar2, Set set) {
        Preconditions2.checkNotNull(iVar2, "input");
        Preconditions2.checkNotNull(set, "options");
        return this.component.getState().getDelegate().processFrames(iVar2, set);
    }

    @Override
    public final Closeable create(androidx.recyclerview.widget.a1_2 callback) {
        // There is no null check here. The component must be a SessionImpl, and its
        // callbackFactoryProvider must supply a RecyclerCloseableFactory, or the casts throw
        // ClassCastException.
        return ((RecyclerCloseableFactory) ((SessionImpl) this.component).callbackFactoryProvider.get()).create(callback);
    }

    @Override
    public final Closeable captureWithFilters(CaptureRequest2 iVar, Set set) {
        Preconditions2.checkNotNull(iVar, "output");
        Preconditions2.checkNotNull(set, "options");
        return this.component.getState().getDelegate().captureWithFilters(iVar, set);
    }
}
