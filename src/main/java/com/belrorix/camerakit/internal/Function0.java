package com.belrorix.camerakit.internal;

/**
 * The SDK's function of no arguments (its own copy of Kotlin's Function0); a() gives its value.
 */
public interface Function0 {
    Object a();
}
