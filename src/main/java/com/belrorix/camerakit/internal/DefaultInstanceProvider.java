package com.belrorix.camerakit.internal;

public final class DefaultInstanceProvider implements Marker10 {

    public static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();
}
