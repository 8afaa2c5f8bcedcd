package camerakit.core;

/** How the preview is cropped: a centre-crop aspect ratio or a sentinel option. */
public abstract class CropOption {
}
