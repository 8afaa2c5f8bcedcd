package com.belrorix.camerakit.lenses;

/** The lenses API's extension point that injects lenses into the lens repository. */
public interface LensRepositoryInjector {
}
