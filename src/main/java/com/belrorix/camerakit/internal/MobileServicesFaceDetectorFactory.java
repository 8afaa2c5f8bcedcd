/*
 * Creates face detectors, gated by the ALLOW_EXTERNAL_FACE_DETECTOR_FOR_CORE setting. When the
 * setting is enabled, it wraps an action from the injected factory in a FaceDetectorAdapter.
 * Otherwise it logs a debug line and returns FaceDetector.NOOP.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.facedetector.ExternalFaceDetectorFactory;
import com.looksery.sdk.facedetector.FaceDetector;

public final class MobileServicesFaceDetectorFactory implements ExternalFaceDetectorFactory {
    public final ActionFactory mobileFaceDetectorFactory;
    public final Tagged2 configurationRepository;
    
    public MobileServicesFaceDetectorFactory(ActionFactory mobileServicesFaceDetectorFactory, Tagged2 configurationRepository2) {
        Preconditions2.checkNotNullParameter(mobileServicesFaceDetectorFactory, "mobileServicesFaceDetectorFactory");
        Preconditions2.checkNotNullParameter(configurationRepository2, "configurationRepository");
        this.mobileFaceDetectorFactory = mobileServicesFaceDetectorFactory;
        this.configurationRepository = configurationRepository2;
    }

    @Override
    public final FaceDetector create(DetectionQuality detectionQuality) {
        Preconditions2.checkNotNullParameter(detectionQuality, "quality");
        // The setting is read again on every create call, so a change applies to the next detector
        // that is created.
        if (((ValueStore) this.configurationRepository).getSettings().isEnabled(DoubleKey.ALLOW_EXTERNAL_FACE_DETECTOR_FOR_CORE)) {
            // DetectorSettings receives true for every quality except HIGH, which passes false.
            return new FaceDetectorAdapter(this.mobileFaceDetectorFactory.createAction(new DetectorSettings(detectionQuality != ExternalFaceDetectorFactory.DetectionQuality.HIGH)));
        } else {
            Logger2[] loggers = EmptyArrayHolder.items;
            Logger2.debug("MobileServicesExternalFaceDetectorFactory");
            FaceDetector faceDetector = FaceDetector.NOOP;
            Preconditions2.checkNotNullExpressionValue(faceDetector, "{\n            Timber.d(T\u2026ceDetector.NOOP\n        }");
            return faceDetector;
        }
    }
}
