/*
 * One shared instance of an EmptyBase2 subclass that adds no members.
 */
package com.belrorix.camerakit.internal;

public final class DefaultSingleton extends EmptyBase2 {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
