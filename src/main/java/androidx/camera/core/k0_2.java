package androidx.camera.core;

/**
 * An exception which occurred during image capture, carrying an error code.
 */
public final class k0_2 extends Exception {

  /**
   * The error code given by the creator, kept with the message and cause.
   */
  public final int a;

  public k0_2(int errorCode, String message, Throwable cause) {
    super(message, cause);
    this.a = errorCode;
  }
}
