// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// FaceDetector with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.facedetector;

import java.io.Closeable;
import java.nio.ByteBuffer;

public interface FaceDetector extends Closeable {
    /** Finds no faces and is never operational. */
    FaceDetector NOOP = new FaceDetector() {
        @Override
        public float[] detectFacesOnImage(int width, int height, ByteBuffer image) {
            return new float[0];
        }

        @Override
        public boolean isOperational() {
            return false;
        }

        @Override
        public void close() {
        }
    };

    float[] detectFacesOnImage(int width, int height, ByteBuffer image);

    boolean isOperational();
}
