package com.belrorix.camerakit.internal;

/** Marker that LensEventListener extends; declares no members (absent from the tree, written from its subtype). */
public interface ListenerBase {
}
