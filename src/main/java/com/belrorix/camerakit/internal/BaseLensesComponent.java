/*
 * When the class loads, it configures native loading: a component load delegate, a native
 * component layout wrapped in an adapter, and a native library loader that maps "games_client" to
 * itself. It also defines a boolean configuration key that defaults to true. Each instance exposes
 * two components that are built lazily on first access. close() treats the instance as an
 * AppComponent, disposes what its clock provider supplies and clears its context reference.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.CamplatPlusAwareComponentLayout;
import com.looksery.sdk.libraries.NativeLibraries;
import com.belrorix.nloader.android.DefaultLoadComponentDelegate;
import com.belrorix.nloader.android.NLOader;
import camerakit.lens.LensHost;

public abstract class BaseLensesComponent
implements LensesComponent,
MarkerInterface,
Sentinel,
LensDataProvider,
LensListener,
Marker9 {
    public static final ConfigurationKey glFinishFlag;
    /**
     * Built on the first getValue call; the supplier gets this instance and selector 2, while
     * lazySecondComponent uses selector 3.
     */
    public final Lazy lazyFirstComponent = new LazyValue(new BehaviorLensesSupplier(this, 2));
    public final Lazy lazySecondComponent = new LazyValue(new BehaviorLensesSupplier(this, 3));

    static {
        // The static block runs once per class load, so these loader settings are in place before
        // any instance exists.
        NLOader.setLoadComponentDelegate(new DefaultLoadComponentDelegate());
        NLOader.setNativeComponentsLayout(new NativeComponentsLayoutAdapter(new CamplatPlusAwareComponentLayout()));
        kotlin.Pair pair = new kotlin.Pair("games_client", "games_client");
        NativeLibraries.setNativeLibraryLoaderDelegate(NativeLibraries.defaultNativeLibraryLoader(kotlin.collections.MapsKt.mapOf(pair)));
        // The delegate is typed as boolean with default TRUE, and its key matches the name given
        // to the ConfigurationKey.
        ConfigurationKeyDelegate delegate = new ConfigurationKeyDelegate(Boolean.TYPE, Boolean.TRUE);
        delegate.key = "CAMERA_KIT_USE_GL_FINISH_FOR_RENDERING";
        glFinishFlag = new ConfigurationKey("CAMERA_KIT_USE_GL_FINISH_FOR_RENDERING", delegate);
    }

    @Override
    public final camerakit.lens.ButtonHandler getSecondComponent() {
        return (camerakit.lens.ButtonHandler)this.lazySecondComponent.getValue();
    }

    @Override
    public final LensHost getFirstComponent() {
        return (LensHost)this.lazyFirstComponent.getValue();
    }

    @Override
    public abstract LensRepository getFormat();

    @Override
    public final void close() {
        Logger2[] loggers = EmptyArrayHolder.items;
        Logger2.tag("DefaultLensesComponent");
        // The cast throws ClassCastException if a concrete subclass is not an AppComponent.
        AppComponent component = (AppComponent)this;
        ((DisposeOnCloseSignal)component.clockProvider.get()).dispose();
        // The context reference is cleared after disposal, so the component stops holding the
        // context once closed.
        component.contextRef.set(null);
        Logger2.tag("DefaultLensesComponent");
    }
}
