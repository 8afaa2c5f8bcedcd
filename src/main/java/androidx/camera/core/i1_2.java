package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

/**
 * Passes a {@link SurfaceRequest.Result} for its surface to the consumer when run; the result code depends
 * on the mode.
 */
public final class i1_2 implements Runnable {

  public final Consumer b;
  public final int a;
  public final Surface c;

  /**
   * i selects the result code: 0 reports 3, and any other value reports 4.
   */
  public i1_2(Consumer resultConsumer, Surface surface, int i) {
    this.a = i;
    this.b = resultConsumer;
    this.c = surface;
  }

  @Override
  public final void run() {
    int i = this.a;
    Consumer processResultConsumer = this.b;
    Surface surface = this.c;
    switch (i) {
      case 0:
        processResultConsumer.accept(SurfaceRequest.Result.of(SurfaceRequest.Result.RESULT_SURFACE_ALREADY_PROVIDED, surface));
        return;
      default:
        processResultConsumer.accept(SurfaceRequest.Result.of(SurfaceRequest.Result.RESULT_WILL_NOT_PROVIDE_SURFACE, surface));
        return;
    }
  }
}
