package com.belrorix.camerakit.internal;

/**
 * Written from its users (absent from the first commit): the supertype of {@link ExtendedLensSource}
 * (the extractors' input, as ExoPlayer's ExtractorInput extends DataReader) and the type of the
 * component's system UI elements position provider. No caller calls a member on it.
 */
public interface LensSource {
}
