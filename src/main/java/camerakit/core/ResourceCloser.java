/*
 * Closeable tagged with an integer code that picks a branch in close. Code 20 reads
 * PreviewUtils.cache and code 23 reads MediaPickerView.f. Any other code, including the 0 used by
 * NullCloseableFactory, takes the empty default.
 */
package camerakit.core;

import com.belrorix.camerakit.support.widget.MediaPickerView;

import java.io.Closeable;

import app.camera2.PreviewUtils;

public final class ResourceCloser implements Closeable {
    public final int code;

    public ResourceCloser(int code) {
        this.code = code;
    }

    public void close() {
        // Only static reads; nothing is released here.
        switch (code) {
            case 20: {
                ResourceCloser cached = PreviewUtils.cache;
                break;
            }

            case 23: {
                int pickerValue = MediaPickerView.f;
                break;
            }

            default:
        }

    }
}
