/*
 * Runs queued capture requests one at a time. c() starts the next request only when none is in
 * flight and fewer than f (2) acquired images remain open. onImageClose lowers the open count and
 * retries c(). b(RuntimeException) aborts everything: under lock h it detaches the current
 * request, its future and all pending requests, then reports errors after releasing the lock. All
 * shared fields are guarded by h.
 */
package androidx.camera.core;

import callbacks.CallbackAdapter;

import com.belrorix.camerakit.internal.k3_2;

import concurrent.AdapterFuture;
import androidx.camera.core.impl.utils.futures.Futures;
import logging.Logger;
import support.ExecutorProvider;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * A queue of capture requests that are processed one at a time.
 *
 * <p>The next request is only started while fewer than {@link #f} acquired images are still open.
 */
public final class i0_2 implements ForwardingImageProxy.OnImageCloseListener {

  public final CallbackAdapter g;
  public final com.google.android.exoplayer2.z_2 e;
  public final ArrayDeque<h0_2> a = new ArrayDeque<>();
  public h0_2 b = null;
  public AdapterFuture c = null;
  /**
   * Counts acquired images not yet closed. Each call to onImageClose decrements it.
   */
  public int d = 0;
  public final int f;
  public final Object h = new Object();

  public i0_2(com.google.android.exoplayer2.z_2 executor, CallbackAdapter listener) {
    f = 2;
    this.e = executor;
    this.g = listener;
  }

  public final void b(RuntimeException exception) {
    h0_2 imageRequest = null;
    AdapterFuture future = null;
    List<h0_2> copy;
    synchronized (h) {
      // The current request gets an error only if both it and its future were set; the future is
      // cancelled after the error is reported.
      if (b != null) {
        imageRequest = b;
        b = null;
      }
      if (c != null) {
        future = c;
        c = null;
      }
      // The queue is copied and cleared inside the lock, so requests added during the error
      // callbacks are not failed by this call.
      copy = new ArrayList<>(a);
      a.clear();
    }
    if (imageRequest != null && future != null) {
      imageRequest.b(j0_2.x(exception), exception.getMessage(), exception);
      future.cancel(true);
    }
    for (h0_2 pending : copy) {
      pending.b(j0_2.x(exception), exception.getMessage(), exception);
    }
  }

  @Override
  public final void onImageClose(ImageProxy image) {
    synchronized (h) {
      d--;
      c();
    }
  }

  public final void c() {
    synchronized (h) {
      if (b != null) {
        return;
      }
      // With f at 2 and d at 2, no request starts until an image is closed.
      if (d >= f) {
        Logger.warn("ImageCapture", "Too many acquire images. Close image to be able"
            + " to process next.");
        return;
      }
      h0_2 imageRequest = a.poll();
      if (imageRequest == null) {
        return;
      }
      // Setting b before starting makes any reentrant call to c() return early until this request
      // finishes.
      b = imageRequest;
      if (g != null) {
        g.onRequest(imageRequest);
      }
      j0_2 capture = (j0_2) e.b;
      f0_2 defaults = j0_2.F;
      capture.getClass();
      // The future is kept in c so that b(RuntimeException) can cancel it.
      c = com.bumptech.glide.d_2.D(new k3_2(4, capture, imageRequest));
      Futures.addCallback(c, new CallbackAdapter(this, imageRequest, 14),
          ExecutorProvider.callbackExecutor());
    }
  }
}
