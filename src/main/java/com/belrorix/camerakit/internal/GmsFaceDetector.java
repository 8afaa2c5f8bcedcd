/*
 * Adapts a Play Services vision FaceDetector to ResultStore: query converts an Nv21Frame with
 * FaceConverters, runs detection and returns the converted faces as a list. Whether the detector
 * is operational is read once in the constructor and reported by hasMore. A ResourceLeakGuard
 * pairs close, which releases the detector and marks the guard released, with finalize, which asks
 * the guard to report a leak.
 */
package com.belrorix.camerakit.internal;

import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GmsFaceDetector implements ResultStore {

    public final ResourceLeakGuard closeGuard;
    public final FaceDetector detector;
    public final boolean operational;

    @Override
    public final List query(Nv21Frame frame) {
        return toFaces(frame);
    }

    @Override
    final public boolean hasMore() { return operational;
    }

    public GmsFaceDetector(FaceDetector delegate, boolean strictMode) {
        detector = delegate;
        closeGuard = new ResourceLeakGuard("FaceDetector", "close()", strictMode);
        operational = delegate.isOperational();
    }

    @Override
    public final void close() {
        detector.release();
        closeGuard.markReleased();
    }

    @Override
    public final void finalize() {
        closeGuard.reportLeak();
    }

    private List toFaces(Nv21Frame frame) {
        Frame inputFrame = FaceConverters.toFrame(frame);
        SparseArray detectedFaces = detector.detect(inputFrame);
        // Walks the SparseArray by position, 0 to size() - 1, with valueAt, so the result follows
        // the array's ascending key order; an empty detection gives an empty list.
        kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, detectedFaces.size());
        ArrayList faces = new ArrayList();
        Iterator iterator = indices.iterator();
        while (true) {
            kotlin.collections.IntIterator intIterator = (kotlin.collections.IntIterator) iterator;
            if (!intIterator.hasNext()) {
                return faces;
            }
            Object item = detectedFaces.valueAt(intIterator.nextInt());
            Face face = (Face) item;
            Face2 detectedFace = null;
            // Faces with a negative (or NaN) size are skipped.
            if (!(face.getWidth() >= 0.0f) || !(face.getHeight() >= 0.0f)) {
                item = null;
            }
            Face validFace = (Face) item;
            // A face is also dropped when FaceConverters.toFace returns null.
            if (validFace != null) {
                detectedFace = FaceConverters.toFace(validFace);
            }
            if (detectedFace != null) {
                faces.add(detectedFace);
            }
        }
    }

}
