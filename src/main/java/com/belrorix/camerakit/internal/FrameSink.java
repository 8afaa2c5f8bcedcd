/*
 * Interface that extends Sink and adds no members.
 */
package com.belrorix.camerakit.internal;

public interface FrameSink extends Sink {
}
