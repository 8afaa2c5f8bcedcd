/*
 * Shared INSTANCE of a LensRegistryBase subclass whose only own behaviour is printing "Empty".
 */
package com.belrorix.camerakit.internal;

public final class EmptyState extends LensRegistryBase {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override // java.lang.Object
    public final String toString() {
        return "Empty";
    }
}
