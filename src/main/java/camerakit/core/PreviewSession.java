package camerakit.core;

import java.io.Closeable;

import com.belrorix.camerakit.internal.LensesComponent;

/**
 * The owner must close the session. getState gives its lenses (processor and repository).
 */
public interface PreviewSession extends Closeable {
    LensesComponent getState();
}
