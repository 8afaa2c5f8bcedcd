/*
 * Runnable whose kind picks the action on the owner's tertiary field, cast to CodecState: kind 0
 * starts it and any other value closes it.
 */
package com.belrorix.camerakit.internal;

public final class DisposableRunnable implements Runnable {
  public final int kind;
  public final StreamComponent owner;

  public DisposableRunnable(StreamComponent track, int kind) {
    this.kind = kind;
    this.owner = track;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    StreamComponent owner = this.owner;
    switch (kind) {
      case 0:
        ((CodecState) owner.tertiary).startInternal();
        return;
      default:
        ((CodecState) owner.tertiary).close();
        return;
    }
  }
}
