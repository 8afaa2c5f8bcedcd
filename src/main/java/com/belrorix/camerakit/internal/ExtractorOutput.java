package com.belrorix.camerakit.internal;

/**
 * Written from its users (absent from the first commit): the SDK's copy of ExoPlayer's extractor
 * output, the sink that {@link MediaExtractor#init} receives and that takes the stream's seek map.
 */
public interface ExtractorOutput {

    void setSeekMap(Seekable seekMap);
}
