package com.belrorix.camerakit.internal;

import support.Failures;

/**
 * The constructor keeps only kind, and both branches of accept2 pass every value to
 * Failures.unsupported.
 */
public final class ForwardingConsumer implements Consumer2 {

  public final int kind;

  public ForwardingConsumer(StreamSettings streamSettings, int index, long timestamp, long duration, int kind) {
    this.kind = kind;
  }

  @Override
  public final void accept2(Object value) {
    switch (this.kind) {
      case 0:
        Failures.unsupported(value);
        throw null;
      default:
        Failures.unsupported(value);
        throw null;
    }
  }
}
