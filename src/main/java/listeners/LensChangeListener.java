package listeners;

import java.io.Serializable;

/** Told the id of each lens the camera switches to; passed to the camera screen as an intent extra. */
public interface LensChangeListener extends Serializable {
    void onLensChange(String lensId);
}
