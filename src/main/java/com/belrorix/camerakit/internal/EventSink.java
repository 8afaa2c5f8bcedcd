/*
 * Interface that extends yn without declaring any members of its own.
 */
package com.belrorix.camerakit.internal;

public interface EventSink extends yn {
}
