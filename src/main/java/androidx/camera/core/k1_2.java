package androidx.camera.core;

/**
 * Describes a runtime error with a message and a cause.
 */
public final class k1_2 extends RuntimeException {

  /**
   * Unchecked wrapper that keeps the message and cause.
   */
  public k1_2(String str, Throwable th) {
    super(str, th);
  }
}
