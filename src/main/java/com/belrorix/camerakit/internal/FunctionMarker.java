package com.belrorix.camerakit.internal;

/** Marker that the SDK's function interfaces extend (Kotlin's Function); declares no members (absent from the tree, written from its subtypes). */
public interface FunctionMarker {
}
