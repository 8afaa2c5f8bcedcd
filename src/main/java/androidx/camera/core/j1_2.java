package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Mode 0 defers to the surface future of a SurfaceRequest, while mode 1 wraps an existing surface in an
 * immediate future.
 */
public final class j1_2 extends DeferrableSurface {

  public final Object l;
  public final int k;

  @Override
  public final ListenableFuture provideSurface() {
    int mode = this.k;
    Object source = this.l;
    switch (mode) {
      case 0:
        return ((SurfaceRequest) source).mSurfaceFuture;
      default:
        return Futures.immediateFuture((Surface) source);
    }
  }

  public j1_2(SurfaceRequest l1Var, Size size) {
    // Uses format 34 for the SurfaceRequest-backed surface.
    super(size, 34);
    this.k = 0;
    this.l = l1Var;
  }

  public j1_2(Surface surface, Size size, int i) {
    super(size, i);
    this.k = 1;
    this.l = surface;
  }

  public j1_2(Surface surface) {
    // Uses format 0 and the default size SIZE_UNDEFINED.
    super(SIZE_UNDEFINED, 0);
    this.k = 1;
    this.l = surface;
  }
}
