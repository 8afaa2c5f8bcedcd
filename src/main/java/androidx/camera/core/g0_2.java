package androidx.camera.core;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

/**
 * Runnable with two behaviours chosen by {@link #a}: reporting a capture error to a request, or
 * running an {@link Uploader} step.
 */
public final class g0_2 implements Runnable {

  /**
   * Selects the branch in run: 0 is set by the request constructor, 1 by the uploader constructor.
   */
  public final int a;
  public final Object c;
  public final Object e;
  public final Object d;
  public final int b;

  /**
   * Fields are shared across modes: c is the target, d the message or context, e the cause or
   * runnable, b the code.
   */
  public g0_2(h0_2 request, int code, String message, Throwable cause) {
    this.a = 0;
    this.c = request;
    this.b = code;
    this.d = message;
    this.e = cause;
  }

  @Override
  public final void run() {
    int kind = this.a;
    int code = this.b;
    Object extra = this.e;
    Object data = this.d;
    Object target = this.c;
    switch (kind) {
      case 0:
        h0_2 request = (h0_2) target;
        String message = (String) data;
        Throwable cause = (Throwable) extra;
        // These calls throw NullPointerException if the request or its e field is null.
        request.getClass();
        ImageCaptureException exception = new ImageCaptureException(code, message, cause);
        request.e.onError(exception);
        return;
      default:
        Uploader.a((Uploader) target, (TransportContext) data, code, (Runnable) extra);
        return;
    }
  }

  public g0_2(Uploader uploader, TransportContext transportContext, int i, Runnable runnable) {
    this.a = 1;
    this.c = uploader;
    this.d = transportContext;
    this.b = i;
    this.e = runnable;
  }
}
