package com.belrorix.camerakit.internal;

public enum eo2 {

    MISSING,

    ACCEPTED,

    DISMISSED;

    eo2() {}
}
