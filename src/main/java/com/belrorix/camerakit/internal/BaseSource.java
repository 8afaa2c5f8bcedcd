package com.belrorix.camerakit.internal;

/**
 * The sources AbstractSource and SingletonSource share: a sealed base that declares nothing.
 */
public abstract class BaseSource {
}
