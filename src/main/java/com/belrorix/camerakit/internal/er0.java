package com.belrorix.camerakit.internal;

public abstract class er0 extends x5_2 {
}
