package com.belrorix.camerakit.internal;

/** A generated message enum: each constant has its wire number. */
public interface EnumLite {
    int getNumber();
}
