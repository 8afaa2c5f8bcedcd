/*
 * Builds Google Play services vision face detectors from a stored context and wraps each one in
 * GmsFaceDetector. createAction and createDeferredAction differ only in the boolean passed to that
 * wrapper, false or true. Both share one detector configuration, in which only the mode depends on
 * the settings.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import com.google.android.gms.vision.face.FaceDetector;

public final class MobileFaceDetectorFactory implements ActionFactory {
    public final Context context;

    public MobileFaceDetectorFactory(Context context) {
        Checks.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final ResultStore createAction(DetectorSettings detectorSettings) {
        FaceDetector detector = createDetector(detectorSettings);
        Checks.checkNotNullExpressionValue(detector, "createGmsDetector(settings)");
        return new GmsFaceDetector(detector, false);
    }

    @Override
    public final ResultStore createDeferredAction(DetectorSettings detectorSettings) {
        FaceDetector detector = createDetector(detectorSettings);
        Checks.checkNotNullExpressionValue(detector, "createGmsDetector(settings)");
        return new GmsFaceDetector(detector, true);
    }

    /**
     * Tracking is off, there are no landmarks or classifications, and all faces are reported. The
     * mode is 1, the accurate mode, unless the settings prefer speed, in which case it is 0, the
     * fast mode.
     */
    public final FaceDetector createDetector(DetectorSettings detectorSettings) {
        return new FaceDetector.Builder(context)
                .setTrackingEnabled(false)
                .setLandmarkType(0)
                .setClassificationType(0)
                .setMode(!detectorSettings.isPreferSpeedOverAccuracy() ? 1 : 0)
                .setProminentFaceOnly(false)
                .build();
    }
}
