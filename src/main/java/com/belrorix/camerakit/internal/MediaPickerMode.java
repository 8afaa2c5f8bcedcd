package com.belrorix.camerakit.internal;

/**
 * Which media a lens's media picker offers.
 */
public enum MediaPickerMode {
    IMAGES,
    VIDEOS,
    IMAGES_WITH_FACES,
    IMAGES_WITH_FACES_AND_VIDEOS,
    IMAGES_WITH_MULTIPLE_FACES,
    ALL_MEDIAS
}
