// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// ArCoreWrapper with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the native lens engine's AR session wrapper (com.looksery.sdk): no AR runtime runs here.
 * Its camera configs come from the device's camera2 list; each frame update gives the current time.
 */
public class ArCoreWrapper {
    public enum SessionFeature { FRONT_CAMERA }

    public static final class Config {
        public enum UpdateMode { BLOCKING, LATEST_CAMERA_IMAGE }

        public enum FocusMode { FIXED, AUTO }

        private UpdateMode updateMode = UpdateMode.LATEST_CAMERA_IMAGE;
        private FocusMode focusMode = FocusMode.AUTO;

        public void setUpdateMode(UpdateMode updateMode) {
            this.updateMode = updateMode;
        }

        public void setFocusMode(FocusMode focusMode) {
            this.focusMode = focusMode;
        }
    }

    public static final class CameraConfig {
        public enum TargetFps { TARGET_FPS_30, TARGET_FPS_60 }

        public enum FacingDirection { FRONT, BACK }

        private final String cameraId;
        private final FacingDirection facingDirection;
        private final int imageWidth;
        private final int imageHeight;
        private final int textureWidth;
        private final int textureHeight;

        public CameraConfig(String cameraId, FacingDirection facingDirection, int imageWidth, int imageHeight, int textureWidth, int textureHeight) {
            this.cameraId = cameraId;
            this.facingDirection = facingDirection;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.textureWidth = textureWidth;
            this.textureHeight = textureHeight;
        }

        public String getCameraId() {
            return cameraId;
        }

        public int getImageWidth() {
            return imageWidth;
        }

        public int getImageHeight() {
            return imageHeight;
        }

        public int getTextureWidth() {
            return textureWidth;
        }

        public int getTextureHeight() {
            return textureHeight;
        }
    }

    public static final class CameraConfigFilter {
        private CameraConfig.TargetFps targetFps;
        private CameraConfig.FacingDirection facingDirection;

        public CameraConfigFilter(ArCoreWrapper wrapper) {
        }

        public void setTargetFps(CameraConfig.TargetFps targetFps) {
            this.targetFps = targetFps;
        }

        public void setFacingDirection(CameraConfig.FacingDirection facingDirection) {
            this.facingDirection = facingDirection;
        }
    }

    /** One AR frame: its time and the camera's focal length in pixels. */
    public static final class Frame {
        private final long timestamp;
        private final float[] cameraFocalLength;

        Frame(long timestamp, float[] cameraFocalLength) {
            this.timestamp = timestamp;
            this.cameraFocalLength = cameraFocalLength;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public float[] getCameraFocalLength() {
            return cameraFocalLength;
        }
    }

    private final Context context;
    private final Set<SessionFeature> features;
    private final Config config = new Config();
    private CameraConfig cameraConfig;
    private File playbackDatasetFile;
    private int textureId;
    private boolean paused;

    public ArCoreWrapper(Context context, Set<SessionFeature> features) {
        this.context = context;
        this.features = features;
        List<CameraConfig> configs = listConfigs(features.contains(SessionFeature.FRONT_CAMERA)
                ? CameraConfig.FacingDirection.FRONT : CameraConfig.FacingDirection.BACK);
        this.cameraConfig = configs.isEmpty()
                ? new CameraConfig("0", CameraConfig.FacingDirection.BACK, 640, 480, 1280, 720) : configs.get(0);
    }

    public ArCoreWrapper(Context context) {
        this(context, Collections.<SessionFeature>emptySet());
    }

    private List<CameraConfig> listConfigs(CameraConfig.FacingDirection direction) {
        List<CameraConfig> configs = new ArrayList<>();
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) {
            return configs;
        }
        try {
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                boolean front = facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
                if (front == (direction == CameraConfig.FacingDirection.FRONT)) {
                    configs.add(new CameraConfig(id, direction, 640, 480, 1280, 720));
                }
            }
        } catch (CameraAccessException e) {
            return configs;
        }
        return configs;
    }

    public Config getConfig() {
        return config;
    }

    public void configure(Config config) {
    }

    public List<CameraConfig> getSupportedCameraConfigs(CameraConfigFilter filter) {
        return listConfigs(filter.facingDirection == null ? CameraConfig.FacingDirection.BACK : filter.facingDirection);
    }

    public void setCameraConfig(CameraConfig cameraConfig) {
        this.cameraConfig = cameraConfig;
    }

    public CameraConfig getCameraConfig() {
        return cameraConfig;
    }

    public void setDisplayGeometry(int rotation, int width, int height) {
    }

    public void setPlaybackDatasetFile(File file) {
        this.playbackDatasetFile = file;
    }

    public void setTextureId(int textureId) {
        this.textureId = textureId;
    }

    public Frame updateFrame() {
        paused = false;
        return new Frame(System.nanoTime(), new float[]{cameraConfig.getTextureWidth(), cameraConfig.getTextureWidth()});
    }

    public void pause() {
        paused = true;
    }

    public void release() {
        paused = true;
    }
}
