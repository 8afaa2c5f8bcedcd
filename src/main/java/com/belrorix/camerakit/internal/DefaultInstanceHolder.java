/*
 * Final AbstractBase subclass whose one shared instance sits in a public static field.
 */
package com.belrorix.camerakit.internal;

public final class DefaultInstanceHolder extends AbstractBase {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
