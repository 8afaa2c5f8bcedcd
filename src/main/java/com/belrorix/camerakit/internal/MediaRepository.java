package com.belrorix.camerakit.internal;

/**
 * The lenses' media repository (absent from the tree): the type the media picker's component
 * (TwBuilder, ComponentProviders, LensesModuleFactory's default kind, ServiceFactory kind 28) is
 * handed and LensMediaProcessor implements. Its callers call no member of it.
 */
public interface MediaRepository {
}
