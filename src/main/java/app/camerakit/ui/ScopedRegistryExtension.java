/*
 * Adapts a two-argument function into an Extension: the value given to extend is cast to a
 * ScopedRegistry, the function gets that registry and its scope, and its Closeable result is
 * wrapped with the registry into an Extension.Point.
 */
package app.camerakit.ui;

import com.belrorix.camerakit.extension.Extension;

import java.io.Closeable;

import kotlin.jvm.functions.Function2;

public final class ScopedRegistryExtension implements Extension {

    public final Function2 action;

    public ScopedRegistryExtension(Function2 action) {
        this.action = action;
    }

    @Override
    public final Extension.Point extend(Object value) {
        Extension.ScopedRegistry registry = (Extension.ScopedRegistry) value;
        return Extension.Point.Companion.from(registry, (Closeable) action.invoke(registry, registry.getScope()));
    }
}
