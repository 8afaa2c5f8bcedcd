/*
 * A future resolver that stores the attached completer in the shared AtomicReference and returns a
 * debug tag: prefix c plus "-cancellation" for a 0, "-status" for 1, and "-Surface" for any other
 * value.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stores the attached value in a reference and returns a tag built from its prefix.
 */
public final class h1_2 implements CallbackToFutureAdapter.Resolver {

  public final AtomicReference b;
  public final String c;
  public final int a;

  public h1_2(AtomicReference atomicReference, String str, int index) {
    this.a = index;
    this.b = atomicReference;
    this.c = str;
  }

  /**
   * Each attach overwrites the reference, so only the latest completer is kept. With prefix "x"
   * and a equal to 1, the tag is "x-status".
   */
  @Override
  public final String attachCompleter(CallbackToFutureAdapter.Completer captureOptions) {
    int index = this.a;
    String prefix = this.c;
    AtomicReference reference = this.b;
    switch (index) {
      case 0:
        reference.set(captureOptions);
        return prefix + "-cancellation";
      case 1:
        reference.set(captureOptions);
        return prefix + "-status";
      default:
        reference.set(captureOptions);
        return prefix + "-Surface";
    }
  }
}
