/*
 * Wraps a ResultStore as a FaceDetector: close and operational checks are forwarded, and each
 * image is wrapped in an Nv21Frame whose query results are flattened into a float array.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.facedetector.FaceDetector;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class FaceDetectorAdapter implements FaceDetector {
    public final ResultStore detector;

    public FaceDetectorAdapter(ResultStore mobileServicesFaceDetector) {
        Checks.checkNotNull(mobileServicesFaceDetector, "mobileServicesFaceDetector");
        this.detector = mobileServicesFaceDetector;
    }

    @Override
    public final void close() throws IOException {
        this.detector.close();
    }

    @Override
    public final float[] detectFacesOnImage(int width, int height, ByteBuffer image) {
        Checks.checkNotNull(image, "image");
        Nv21Frame frame = new Nv21Frame(width, height, image);
        // Each Face2 adds four floats in the order x, y, width, height, so the result is four
        // times the face count long; two faces give eight values.
        Iterable faces = this.detector.query(frame);
        ArrayList destination = new ArrayList<>();
        Iterator iterator = faces.iterator();
        Face2 it;
        while (iterator.hasNext()) {
            it = (Face2) iterator.next();
            Float[] bounds = new Float[]{it.x, it.y, it.width, it.height};
            kotlin.collections.CollectionsKt.addAll(destination, kotlin.collections.CollectionsKt.listOf(bounds));
        }
        // Copies the boxed Floats into a primitive array; with no faces the array is empty.
        float[] result = new float[destination.size()];
        iterator = destination.iterator();

        for (int index = 0; iterator.hasNext(); ++index) {
            result[index] = ((Number) iterator.next()).floatValue();
        }
        return result;
    }

    @Override
    public final boolean isOperational() {
        // Operational status is whatever hasMore reports on the wrapped store.
        return this.detector.hasMore();
    }
}
