package com.belrorix.camerakit.internal;

/**
 * The base of the SDK's string helper facade (StringExtensions extends it); it declares nothing.
 */
public abstract class StringFacadeBase {
}
