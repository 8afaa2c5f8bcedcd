/*
 * Subtype of the common Consumer interface that adds no methods.
 */
package camerakit.lens;

import com.belrorix.camerakit.common.Consumer;

public interface LensConsumer extends Consumer {
}
