/*
 * Builds a lookup from MediaPickerMode ordinals to the case numbers 1 to 6 that a switch statement
 * uses. If a constant is missing at runtime, its NoSuchFieldError is swallowed and that entry
 * stays 0. The table is filled in a local array first and then stored in the static field.
 */
package com.belrorix.camerakit.internal;

public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$MediaType;

    static {
        int[] mapping = new int[MediaPickerMode.values().length];
        try {
            mapping[MediaPickerMode.ALL_MEDIAS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MediaPickerMode.IMAGES_WITH_FACES_AND_VIDEOS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MediaPickerMode.IMAGES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MediaPickerMode.IMAGES_WITH_FACES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MediaPickerMode.IMAGES_WITH_MULTIPLE_FACES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MediaPickerMode.VIDEOS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        // The static field is assigned only after all six entries are set.
        $SwitchMap$com$snap$camerakit$internal$MediaType = mapping;
    }
}
