package com.belrorix.camerakit.internal;

/** Makes a fresh set of extractors for each stream; StreamComponent kind 20 sniffs them in order. */
public interface ExtractorSupplier {
    MediaExtractor[] createExtractors();
}
