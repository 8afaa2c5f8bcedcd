/*
 * Picks, once during class initialization, the one shared storage object: an override class loaded
 * by name through reflection, or a TracingState default when that class is absent.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class ContextStorage {
    public static final AbstractMarker storage;

    static {
        // The missing-class exception is held here and logged only after storage has been
        // assigned.
        AtomicReference<Throwable> deferredStorageFailure = new AtomicReference<Throwable>();
        AbstractMarker loadedStorage;
        // Falls back to the default storage when no override class is on the classpath.
        try {
            loadedStorage =
                    Class.forName("io.grpc.override.ContextStorageOverride")
                            .asSubclass(AbstractMarker.class)
                            .getConstructor()
                            .newInstance();
        } catch (ClassNotFoundException e) {
            deferredStorageFailure.set(e);
            loadedStorage = new TracingState();
        } catch (Exception e) {
            // Any other failure, such as a wrong type, a missing no-argument constructor or a
            // constructor that throws, aborts class initialization.
            throw new RuntimeException("Storage override failed to initialize", e);
        }
        storage = loadedStorage;
        Throwable failure = deferredStorageFailure.get();
        if (failure != null) {
            java.util.logging.Logger.getLogger(ContextStorage.class.getName()).log(
                    Level.FINE,
                    "Storage override doesn't exist. Using default",
                    failure);
        }
    }
}
