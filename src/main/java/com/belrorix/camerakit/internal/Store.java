package com.belrorix.camerakit.internal;

/**
 * What a {@link Producer} produces and a {@link StoreProvider} hands out (absent from the tree,
 * written from those two): no caller reads a member of it.
 */
public interface Store {
}
