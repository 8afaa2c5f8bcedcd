package androidx.camera.core;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;

public final class f0_2 {

  public static final ImageCaptureConfig a;

  static {
    // Built once at class load and shared. Sets the surface occupancy priority to 4 and the
    // target aspect ratio to 0 (4:3).
    ImageCapture.Builder builder = new ImageCapture.Builder();
    Config.Option<Integer> key = UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY;
    Integer valueOf = Integer.valueOf(4);
    MutableConfig config = builder.getMutableConfig();
    config.insertOption(key, valueOf);
    config.insertOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO, 0);
    ImageCaptureConfig built = new ImageCaptureConfig(OptionsBundle.from(config));
    a = built;
  }
}
