/*
 * Two distinct constant instances of an AbstractHolder2 subclass that adds no members.
 */
package com.belrorix.camerakit.internal;

public final class EmptyObserver2 extends AbstractHolder2 {
    public static final EmptyObserver2 INSTANCE = new EmptyObserver2();
    public static final EmptyObserver2 ALTERNATE_INSTANCE = new EmptyObserver2();
}
