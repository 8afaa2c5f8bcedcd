package com.belrorix.camerakit.internal;

/** Holds the array ComparatorByKind kind 1 reads at class init; no file reads its contents. */
public final class CameraPreferences {
    public static int[] ORDER;
}
