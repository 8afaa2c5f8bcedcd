package com.belrorix.camerakit;

/**
 * The camera kit's image processing API as its callers use it: an input of camera frames and the
 * frames it hands out.
 */
public interface ImageProcessor {

    interface Input {

        /** One camera frame: its timestamp, its texture transform and the camera's fields of view. */
        interface Frame {
            long getTimestamp();

            /** Hands the frame back once it has been drawn. */
            void release();

            float[] getTransformMatrix();

            float getHorizontalFieldOfView();

            float getVerticalFieldOfView();
        }
    }
}
