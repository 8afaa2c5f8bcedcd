/*
 * Contract for starting capture work. Subscribing, capturing, processing frames and capturing with
 * filters each hand back a Closeable handle instead of a result value.
 */
package camerakit.core;

import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;
import java.util.Set;

public interface CaptureController extends HasDefaultViewModelProviderFactory {
    Closeable subscribe(Consumer consumer);

    Closeable capture(CaptureRequest2 request);

    Closeable processFrames(FrameSource source, Set filters);

    Closeable captureWithFilters(CaptureRequest2 request, Set filters);
}
