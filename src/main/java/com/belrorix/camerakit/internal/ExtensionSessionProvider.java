package com.belrorix.camerakit.internal;

import camerakit.core.PreviewSession;
import com.belrorix.camerakit.extension.Extension;

/**
 * Extensions support.
 */
public final class ExtensionSessionProvider implements ConfigProvider2 {

    public final Provider2 registryProvider;
    public final Provider2 sessionProvider;
    public final Provider2 disposeOnCloseProvider;

    public ExtensionSessionProvider(InstanceFactory registryProvider, InstanceFactory sessionProvider, Provider2 disposeOnCloseProvider) {
        this.registryProvider = registryProvider;
        this.sessionProvider = sessionProvider;
        this.disposeOnCloseProvider = disposeOnCloseProvider;
    }

    @Override
    public final Object get() {
        Extension.Registry registry = (Extension.Registry) registryProvider.get();
        ExtensionSession session = (ExtensionSession) sessionProvider.get();
        DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal) disposeOnCloseProvider.get();
        Preconditions2.checkNotNull(session, "session");
        Preconditions2.checkNotNull(disposeOnClose, "disposeOnClose");
        if (registry == null) {
            return null;
        }
        Extension.ScopedRegistry scopedRegistry = Extension.Registry.Companion_2.with(
                registry, StringHelper.replace(StringHelper.replace(TypeFactory.simpleTypeOf(PreviewSession.class).toString(),
                " (Kotlin reflection is not available)", ""),
                "$", "."),
                session
        );
        if (scopedRegistry == null) {
            return null;
        }
        // Registered with disposeOnClose so the scoped registry is disposed when that signal
        // fires.
        disposeOnClose.add(DisposableFactory.wrap(scopedRegistry));
        return scopedRegistry;
    }
}
