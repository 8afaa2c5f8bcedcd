/*
 * Consumer whose accept2 hands the value to Failures.fail and never returns normally; the
 * constructor keeps only mode, which does not change the outcome.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;

import errors.Failures;

public final class ThrowingConsumer4 implements ValueConsumer {
    public ThrowingConsumer4(StreamSettings owner, Format input, SizedRequestKey output, int mode) {
    this.mode = mode;
  }

    // Every branch ends in a throw.
    @Override
    final public void accept2(Object value) { switch (mode) {
        case 0:  Failures.fail(value);

            throw null;

        default:  Failures.fail(value);

            throw null;
    }
    }

    public final int mode;
}
