package camerakit.lens;

import com.belrorix.camerakit.common.Consumer;
import java.io.Closeable;

/** Registers a button for the available lenses; the consumer gets the picker's item state. */
public interface ButtonHandler {
    Closeable register(Available available, Consumer consumer);
}
