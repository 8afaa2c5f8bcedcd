package com.belrorix.camerakit.internal;

public interface MarkerInterface4 {}
