/*
 * start() wraps the stored Observable in an i31, passes it to registry.extend under a key built
 * from the LensActivator.Source type name, and wraps the returned Closeable in a TaskDisposable
 * through ClosingRunnable. With no registry, or a null Closeable, it returns a TaskDisposable
 * around ConfigDefault.EMPTY_RUNNABLE instead. observe() hands this instance to
 * Preconditions2.toObservable.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.Extension;
import com.belrorix.camerakit.lenses.LensActivator;

import java.io.Closeable;

import kotlin.text.StringsKt;

/**
 * Registers a LensActivator.Source extension when a registry is present.
 */
public final class m13 implements DisposableSource {
    public final Extension.Registry a;
    public final Observable b;

    public m13(final Extension.Registry registry, final Observable source) {
        this.a = registry;
        this.b = source;
    }

    @Override
    public final Observable observe() {
        return Preconditions2.toObservable(this);
    }

    @Override
    public final Suspendable start() {
        Extension.Registry registry = this.a;
        if (registry != null) {
            Observable source = this.b;
            Closeable closeable;
            try {
                // Lets the ClassNotFoundException handler below compile.
                if (false) {
                    throw new ClassNotFoundException();
                }
                // The key is the type's toString() with the " (Kotlin reflection is not
                // available)" suffix removed and every '$' turned into '.', so a nested name
                // written Outer$Inner becomes Outer.Inner.
                closeable = registry.extend((LensActivator.Source) new i31(source),
                        StringsKt.replace(
                                StringsKt.replace(ClassReferences.typeOf(LensActivator.Source.class).toString(), " (Kotlin reflection is not available)", "", false),
                                "$", ".", false),
                        null);
            } catch (LinkageError | ClassNotFoundException e) {
                // When the LensActivator.Source type cannot be loaded or linked, a no-op closeable
                // is used instead of failing.
                closeable = NoOpCloseable.INSTANCE;
            }
            // A null from extend falls through to the empty task below.
            if (closeable != null) {
                return new TaskDisposable(new ClosingRunnable(closeable, 1), 0);
            }
        }
        return new TaskDisposable(ConfigDefault.EMPTY_RUNNABLE, 1);
    }
}
