package com.belrorix.camerakit.internal;

/**
 * A function of one value under the SDK's shrunk name (FlatMapSubscriber3's mapper, GroupByObserver's selectors, a zipper); called and overridden as a_4.
 */
/* Generic, so that the Kotlin implementers (LensListMerger, ConfigValueReader) give its types; Java users stay raw. */
public interface ld1<T, R> {
    R a_4(T value);
}
