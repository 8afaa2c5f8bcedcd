package com.belrorix.camerakit.internal;

/**
 * The kind of kit an event comes from (absent from the tree): the one value its caller names.
 */
public enum KitType {
    CAMERA_KIT
}
