package com.belrorix.camerakit.internal;

@SuppressWarnings("rawtypes")
public abstract class GeneratedMessageBase
        extends GeneratedMessageLite {}
