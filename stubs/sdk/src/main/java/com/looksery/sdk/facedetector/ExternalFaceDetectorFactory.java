package com.looksery.sdk.facedetector;

/** Stand-in for the native lens engine (com.looksery.sdk): a plain replacement with the members the camera kit calls. */
public interface ExternalFaceDetectorFactory {
    enum DetectionQuality { LOW, HIGH }

    FaceDetector create(DetectionQuality detectionQuality);
}
