package com.belrorix.camerakit.internal;

/** The extension registry a parse is handed; the SDK's lite messages declare no extensions. */
public final class ParseRegistry {
}
