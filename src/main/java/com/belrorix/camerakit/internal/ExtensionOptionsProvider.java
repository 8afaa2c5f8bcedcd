/*
 * Builds the ViewProvider to use, starting from a default one that an optional extension registry
 * may replace. Each get reads its three providers and asks the registry for an extension point
 * keyed by the ViewProvider class name. It registers that point for disposal on close and adopts
 * the point's value when that value is non-null. The chosen provider is then handed to any
 * consumer held in the external options reference, and returned.
 */
package com.belrorix.camerakit.internal;

import kotlin.text.StringsKt;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.extension.Extension;
import camerakit.lens.ViewProvider;

import java.util.concurrent.atomic.AtomicReference;

public final class ExtensionOptionsProvider implements ConfigProvider2 {

    public final Provider2 registryProvider;

    public final Provider2 optionsProvider;

    public final Provider2 disposeProvider;

    /**
     * The three providers are queried afresh on every get call.
     */
    public ExtensionOptionsProvider(ExtensionRegistryProvider extensionRegistryProvider, InstanceFactory instanceFactory, Provider2 provider2) {
        this.registryProvider = extensionRegistryProvider;
        this.optionsProvider = instanceFactory;
        this.disposeProvider = provider2;
    }

    @Override
    public final Object get() {
        Extension.Registry registry = (Extension.Registry) this.registryProvider.get();
        AtomicReference atomicReference = (AtomicReference) this.optionsProvider.get();
        DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal) this.disposeProvider.get();
        Checks.checkNotNull(atomicReference, "externalOptions");
        Checks.checkNotNull(disposeOnClose, "disposeOnClose");
        ViewProvider viewProvider = new DefaultViewProvider();
        // A null registry skips the extension lookup, and the default provider is kept.
        if (registry != null) {
            // The extension point is keyed by the class name, with nested-class separators written as dots.
            Extension.Point extend = registry.extend(viewProvider,
                    StringsKt.replace(StringsKt.replace(ClassReferences.typeOf(ViewProvider.class).toString(), " (Kotlin reflection is not available)", "", false), "$",
                    ".", false), null);
            if (extend != null) {
                // The point is registered for disposal even when its value turns out null and the
                // default is kept.
                disposeOnClose.add(Exceptions.toSuspendable(extend));
                ViewProvider value = (ViewProvider) extend.getValue();
                if (value != null) {
                    viewProvider = value;
                }
            }
        }
        LockImpl externalHolder = (LockImpl) atomicReference.get();
        if (externalHolder != null) {
            Consumer consumer = externalHolder.consumer;
            if (consumer != null) {
                consumer.accept(viewProvider);
            }
        }
        return viewProvider;
    }
}
