/*
 * One Closeable class with three modes chosen by the constructor and recorded in kind. Kind 2
 * attaches a TextureView's SurfaceTexture as a capture output and detaches it on close. Kind 1
 * reads a disk cache entry: it keeps the first input stream and the entry's file, and closes the
 * holder and the snapshot on close. Kind 0 keeps a time unit, a thread provider and a timer
 * scheduler, and cancels the Suspendable in current on close. The generic fields mean different
 * things in each mode.
 */
package com.belrorix.camerakit.internal;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import strings.Builder;
import camerakit.core.AllCloseableFactories;
import camerakit.core.CaptureController;
import camerakit.core.CaptureMode;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceHandle implements Closeable {
  /**
   * 0 timer handle, 1 cache reader, 2 texture output; close and toString branch on it.
   */
  public final int kind;
  public final Object source;
  public final Object target;
  /**
   * Kind 2: AtomicReference of the attached output. Kind 1: the cache File. Kind 0: a Suspendable,
   * null until assigned.
   */
  public Object current;
  public final Object purpose;
  public final Object key;

  /**
   * Attaches only when no output is held yet; the Closeable returned by attachOutput must end up
   * in current so close can detach it.
   */
  public void attachSurface(SurfaceTexture surfaceTexture) {
    try {
      if ((Closeable) ((AtomicReference)this.current).get() == null) {
        CaptureController c = (CaptureController)this.target;
        CaptureMode outputPurpose = (CaptureMode)this.purpose;
        Checks.checkParameterNotNull(surfaceTexture, "surfaceTexture");
        Checks.checkParameterNotNull(outputPurpose, "purpose");
        Closeable c2 = c.attachOutput(new SurfaceOutput(surfaceTexture, outputPurpose, Integer.MIN_VALUE), (Set)this.key);

        AtomicReference current = (AtomicReference)this.current;
        // Close whatever was stored concurrently until our closeable is stored.
        while(!current.compareAndSet(null, c2)) {
          if (current.get() != null) {
            Closeable previous = (Closeable)((AtomicReference)this.current).getAndSet(null);
            if (previous != null) {
              previous.close();
            }
          }
        }
      }
    } catch (Throwable e) {
      // Any failure, checked or not, is rethrown unchanged.
      throw sneakyThrow(e);
    }
  }

  @Override
  public void close() throws IOException {
    switch(kind) {
      // Kind 0: cancels the held Suspendable if one was assigned, otherwise does nothing.
      case 0: {
        Suspendable disposable = (Suspendable)this.current;
        if (disposable != null) {
          disposable.cancel();
        }
        return;
      }
      case 1:
        // The holder is closed first, and the finally block still closes the snapshot's second
        // closeable and logs even if that close throws.
        try {
          ((CloseableHolder)this.target).close();
        } finally {
          Pair2 snapshot = (Pair2)this.source;
          String tag = LeaserTag.TAG;
          Checks.checkParameterNotNull(snapshot, "<this>");
          ((Closeable)snapshot.second).close();
          Logger2[] loggers = EmptyArrayHolder.items;
          toString();
          Log2.debug("DiskLruCacheBlobStore");
        }
        return;

      // Kind 2: takes the output out atomically so it is closed at most once, then removes the
      // listener so texture events stop reaching this handle.
      default: {
        Closeable c = (Closeable)((AtomicReference)this.current).getAndSet(null);
        if (c != null) {
          c.close();
        }
        ((TextureView)this.source).setSurfaceTextureListener(null);
      }
    }
  }

  @Override
  public String toString() {
    switch (kind) {
      case 1:
        // Example: cacheKey "abc" with a stored length of 42 yields
        // "BlobStore.Reader(cacheKey=abc, length=42)".
        return Builder.appendAndBuild(new StringBuilder("BlobStore.Reader(cacheKey=").append((String)key).append(", length="),
          ((long[]) ((CloseableHolder) target).owner)[0], ')');
      default:
        return super.toString();
    }
  }

  /**
   * Attaches at once if the view already has a SurfaceTexture; later surface events are handled by
   * a SurfaceTextureCallback bound to this handle.
   */
  public ResourceHandle(TextureView textureView, AllCloseableFactories callsiteTargetInterceptor,
                 Set configuredOutputs, CaptureMode purpose) {
    this.kind = 2;
    Checks.checkParameterNotNull(purpose, "imageProcessorOutputPurpose");
    this.source = textureView;
    this.target = callsiteTargetInterceptor;
    this.key = configuredOutputs;
    this.purpose = purpose;
    // Must be created before attachSurface runs below, because attachSurface reads it.
    this.current = new AtomicReference();
    SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
    if (surfaceTexture != null) {
      this.attachSurface(surfaceTexture);
    }

    textureView.setSurfaceTextureListener(new SurfaceTextureCallback(this));

  }

  /**
   * Kind 1 keeps the first stream as purpose and, in current, the file named cacheKey plus ".0" in
   * the cache directory; for example, key "abc" gives "abc.0".
   */
  public ResourceHandle(Pair2 snapshot, CloseableHolder holder, String cacheKey) {
    this.kind = 1;
    this.source = snapshot;
    this.target = holder;
    this.key = cacheKey;
    InputStream stream = ((InputStream[])holder.resource)[0];
    Checks.checkExpressionValueNotNull(stream, "snapshot.getInputStream(INDEX_SNAPSHOT_FIRST)");
    this.purpose = stream;
    this.current = new File(((DiskCache)snapshot.first).directory, cacheKey.concat(".0"));
  }

  /**
   * Kind 0 leaves current null, so close does nothing until a Suspendable is stored there.
   */
  public ResourceHandle(TimeUnit timeUnit, LensComponents configuration, InstanceCreator creationThreadProvider) {
    this.kind = 0;
    Checks.checkParameterNotNull(timeUnit, "timeUnit");
    this.source = timeUnit;
    this.target = creationThreadProvider;
    this.key = configuration.timerScheduler;
    // The LinkedHashMap keeps entries in insertion order.
    this.purpose = new LinkedHashMap();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
