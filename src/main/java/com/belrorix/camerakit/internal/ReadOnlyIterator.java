package com.belrorix.camerakit.internal;

import com.google.common.collect.UnmodifiableIterator;

/** Guava's UnmodifiableIterator under the SDK's name (an iterator whose remove() is unsupported). */
public abstract class ReadOnlyIterator extends UnmodifiableIterator {
}
