package com.belrorix.camerakit.internal;

/** Marker that the SDK's list bases implement; declares no members (absent from the tree, written from its implementers). */
public interface CollectionMarker {
}
