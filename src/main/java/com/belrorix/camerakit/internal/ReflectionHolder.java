package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.ReflectionFactory;

/** Kotlin's Reflection holder: the reflection factory used when kotlin-reflect is absent. */
public final class ReflectionHolder {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
