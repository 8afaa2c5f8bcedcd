/*
 * Single shared instance of a BaseSource subclass that adds no members.
 */
package com.belrorix.camerakit.internal;

public final class SingletonSource extends BaseSource {
    public static final SingletonSource instance = new SingletonSource();
}
