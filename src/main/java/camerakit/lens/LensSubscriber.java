/*
 * Single-method interface: subscribe a Consumer and get a Closeable back.
 */
package camerakit.lens;

import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;

public interface LensSubscriber {
    Closeable subscribe(Consumer consumer);
}
