/*
 * Listener that receives preview updates: mirroring, size changes, frame results, zoom and
 * completion.
 */
package com.belrorix.camerakit.internal;

public interface PreviewListener extends PlayerEventListener2 {
    public void setMirrored(boolean z);
    public void onSizeChanged(int width, int height);
    public void onResult(FrameConfig frameResult);
    public void onFinish();
    public void setZoom(float newZoom);
}
