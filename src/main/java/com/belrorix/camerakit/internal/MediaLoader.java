package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

/**
 * Holds the single background thread on which loads run, together with the current load and
 * the last fatal error.
 */
public final class MediaLoader {

  public static final LoadErrorPolicy.LoadErrorAction DONT_RETRY = new LoadErrorPolicy.LoadErrorAction(2,
    -9223372036854775807L
  );
  public static final LoadErrorPolicy.LoadErrorAction DONT_RETRY_FATAL = new LoadErrorPolicy.LoadErrorAction(3,
    -9223372036854775807L
  );

  public LoadTask loadable;
  public IOException fatalError;

  public final ExecutorService executorService;

  public MediaLoader() {
    int sdkInt = Util.SDK_INT;
    String threadName = "ExoPlayer:Loader:ProgressiveMediaPeriod";
    executorService = Util.newSingleThreadExecutor(threadName);
  }
}
