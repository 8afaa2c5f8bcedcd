package com.belrorix.camerakit.internal;

import app.presentation.fragments.basket.BasketUtils;
import com.belrorix.camerakit.extension.Extension;
import com.belrorix.camerakit.lenses.LensActivator;

import java.io.Closeable;

/**
 * Registers a LensActivator.Source extension when a registry is present.
 */
public final class m13 implements n83 {
    public final Extension.Registry a;
    public final Observable b;

    public m13(final Extension.Registry registry, final Observable source) {
        this.a = registry;
        this.b = source;
    }

    @Override
    public final Observable a() {
        return Preconditions2.D(this);
    }

    @Override
    public final i63 b() {
        Extension.Registry registry = this.a;
        // Without a registry nothing is registered and the default handler is returned.
        if (registry != null) {
            Observable source = this.b;
            Closeable closeable;
            try {
                // Lets the ClassNotFoundException handler below compile.
                if (false) {
                    throw new ClassNotFoundException();
                }
                closeable = registry.extend((LensActivator.Source) new i31(source),
                        ip1.S0(
                                ip1.S0(f53.b(LensActivator.Source.class).toString(), " (Kotlin reflection is not available)", ""),
                                "$", "."),
                        null);
            } catch (LinkageError | ClassNotFoundException e) {
                // When the LensActivator.Source type cannot be loaded or linked, xv2.a is used
                // instead of failing.
                closeable = xv2.a;
            }
            // A null result from extend falls back to the default handler.
            if (closeable != null) {
                return wa_2.i(closeable);
            }
        }
        return BasketUtils.createDefaultHandler();
    }
}
