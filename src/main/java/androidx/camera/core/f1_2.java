package androidx.camera.core;

/**
 * A forwarding image proxy that passes the close call on to its delegate only once.
 */
public final class f1_2 extends ForwardingImageProxy {

  public boolean c;

  public f1_2(ImageProxy image) {
    super(image);
    c = false;
  }

  /**
   * Synchronized flag ensures the delegate is closed at most once, even concurrently.
   */
  @Override
  public final synchronized void close() {
    if (!c) {
      c = true;
      super.close();
    }
  }
}
