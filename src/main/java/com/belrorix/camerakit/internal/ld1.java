package com.belrorix.camerakit.internal;

/**
 * A function of one value under the SDK's shrunk name (FlatMapSubscriber3's mapper, GroupByObserver's selectors, a zipper); called and overridden as a_4.
 */
public interface ld1 {
    Object a_4(Object value);
}
