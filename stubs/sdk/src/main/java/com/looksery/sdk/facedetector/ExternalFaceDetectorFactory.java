// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// ExternalFaceDetectorFactory with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.facedetector;

public interface ExternalFaceDetectorFactory {
    enum DetectionQuality { LOW, HIGH }

    FaceDetector create(DetectionQuality detectionQuality);
}
