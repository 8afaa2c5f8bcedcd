package com.belrorix.camerakit.internal;

/**
 * Written from its users (absent from the first commit): the SDK's copy of ExoPlayer's extractor
 * output, the sink that {@link MediaExtractor#init} receives. Its callers reach its members through
 * casts to the implementation, so the type declares none.
 */
public interface ExtractorOutput {
}
