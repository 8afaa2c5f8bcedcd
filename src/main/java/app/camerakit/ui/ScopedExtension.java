/*
 * Extension that calls the stored factory with a ScopedRegistry and its scope to build a
 * Closeable. It returns an Extension.Point made from the registry and that Closeable.
 */
package app.camerakit.ui;

import com.belrorix.camerakit.extension.Extension;

import java.io.Closeable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ScopedExtension implements Extension {
    public final Function2 factory;

    public ScopedExtension(final Function2 factory) {
        this.factory = factory;
    }

    @Override
    public final Extension.Point extend(final Object object) {
        Extension.ScopedRegistry scopedRegistry = (Extension.ScopedRegistry)object;
        Intrinsics.checkNotNullParameter(scopedRegistry, "value");
        // The factory's result must be a Closeable, or the cast throws ClassCastException.
        return Extension.Point.Companion.from(scopedRegistry, (Closeable)this.factory.invoke(scopedRegistry, scopedRegistry.getScope()));
    }
}
