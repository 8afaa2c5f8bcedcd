/*
 * Positional lookup contract: emptiness, a long size, and a RangePair for each position.
 */
package com.belrorix.camerakit.internal;

public interface Seekable {

  boolean isEmpty();

  long size();

  RangePair get2(long position);
}
