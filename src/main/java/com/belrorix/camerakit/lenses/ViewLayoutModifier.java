package com.belrorix.camerakit.lenses;

/** The lenses API's extension point that changes the carousel views' layout. */
public interface ViewLayoutModifier {
}
