package com.belrorix.camerakit.internal;

/**
 * What the carousel shows (CarouselScanResult.carouselUseCase): its kinds are told apart by type
 * (CarouselStateMapper's ListProvider2, ListStateReducer's list use cases); it declares no members.
 */
public interface CarouselUseCase {
}
