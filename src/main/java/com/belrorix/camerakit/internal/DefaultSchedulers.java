/*
 * Singleton subclass of AbstractHolder with no members of its own.
 */
package com.belrorix.camerakit.internal;

public final class DefaultSchedulers extends AbstractHolder {
    public static final DefaultSchedulers INSTANCE = new DefaultSchedulers();
}
