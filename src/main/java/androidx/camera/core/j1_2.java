package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Mode 0 defers to the surface future of an l1_2, while mode 1 wraps an existing surface in an
 * immediate future.
 */
public final class j1_2 extends androidx.camera.core.impl.e0_2 {

  public final Object l;
  public final int k;

  @Override
  public final ListenableFuture f() {
    int mode = this.k;
    Object source = this.l;
    switch (mode) {
      case 0:
        return ((l1_2) source).c;
      default:
        return FutureUtils.immediate((Surface) source);
    }
  }

  public j1_2(l1_2 l1Var, Size size) {
    // Uses format 34 for the l1_2-backed surface.
    super(34, size);
    this.k = 0;
    this.l = l1Var;
  }

  public j1_2(Surface surface, Size size, int i) {
    super(i, size);
    this.k = 1;
    this.l = surface;
  }

  public j1_2(Surface surface) {
    // Uses format 0 and the default size e0_2.g.
    super(0, androidx.camera.core.impl.e0_2.g);
    this.k = 1;
    this.l = surface;
  }
}
