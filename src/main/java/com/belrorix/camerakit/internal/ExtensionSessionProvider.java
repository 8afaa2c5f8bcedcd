/*
 * Provider that, on each get, scopes the extension registry to the current preview session under
 * the PreviewSession type name. It registers the scoped registry with the dispose-on-close signal
 * and returns it. It returns null when no registry is supplied or scoping yields none.
 */
package com.belrorix.camerakit.internal;

import camerakit.core.PreviewSession;
import com.belrorix.camerakit.extension.Extension;

import kotlin.text.StringsKt;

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
        AbstractSession2 session = (AbstractSession2) sessionProvider.get();
        DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal) disposeOnCloseProvider.get();
        // Session and signal are checked before the registry test, so both are checked even when
        // the result is null.
        Preconditions2.checkNotNull(session, "session");
        Preconditions2.checkNotNull(disposeOnClose, "disposeOnClose");
        if (registry == null) {
            return null;
        }
        // The key is the Kotlin type name of PreviewSession with the reflection-unavailable suffix
        // removed and each dollar sign turned into a dot, so Outer$Inner becomes Outer.Inner.
        Extension.ScopedRegistry scopedRegistry = Extension.Registry.Companion.with(
                registry, StringsKt.replace(StringsKt.replace(ClassReferences.simpleTypeOf(PreviewSession.class).toString(),
                " (Kotlin reflection is not available)", "", false),
                "$", ".", false),
                session
        );
        if (scopedRegistry == null) {
            return null;
        }
        // Adding it to disposeOnClose ties the scoped registry's lifetime to that signal.
        disposeOnClose.add(Exceptions.toSuspendable(scopedRegistry));
        return scopedRegistry;
    }
}
