/*
 * Closeable that undoes one of several registrations, picked by type, using the two objects passed
 * at construction. Each case casts first and second to the pair it expects and checks them for
 * null. It then unregisters a receiver, removes a listener, clears an atomic slot, cancels work or
 * closes a reference-counted disk cache. A mismatched pair fails with ClassCastException at close
 * time, not at construction. Any throwable, checked or not, leaves close unchanged through
 * sneakyThrow.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.support.widget.LensesCarouselView;
import com.belrorix.camerakit.support.widget.MediaPickerView;
import com.eltelor.zmckit.widgets.ZCameraLayout;
import camerakit.core.ResourceHandle;
import app.camera2.CameraSession;
import app.camera2.PreviewUtils;
import app.preview.PreviewController;
import app.camera.setup.MainThreadErrorConsumer;
import camerakit.core.CaptureController;
import camerakit.core.RecyclerCloseableFactory;
import camerakit.core.ResourceCloser;
import callbacks.Callback;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ClosableAction implements Closeable {
    /**
     * Selects the teardown case in close. Any value outside 0–9 and 11–13 goes to the default
     * layout-listener case.
     */
    public final int type;
    /**
     * first and second carry no meaning of their own; each case in close decides which types they
     * must be.
     */
    public final Object first;
    public final Object second;

    public ClosableAction(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void close() throws IOException {
        try {
            switch (this.type) {
                case 0: {
                    RecyclerCloseableFactory processor = (RecyclerCloseableFactory) this.first;
                    Closeable inputConnection = (Closeable) this.second;
                    Checks.checkParameterNotNull(processor, "$processor");
                    Checks.checkParameterNotNull(inputConnection, "$inputConnection");
                    Logger2[] loggers = EmptyArrayHolder.items;
                    processor.toString();
                    Logger2.log("DefaultLegalProcessorSource");
                    // Only the input connection is closed; the processor is just logged.
                    inputConnection.close();
                    return;
                }
                case 1: {
                    Context context = (Context) this.first;
                    ResourceHandle receiver = (ResourceHandle) this.second;
                    Checks.checkParameterNotNull(context, "$context");
                    Checks.checkParameterNotNull(receiver, "$receiver");
                    // Context.unregisterReceiver throws IllegalArgumentException if the receiver
                    // is not registered, so this action should run once per registration.
                    context.unregisterReceiver(receiver);
                    return;
                }
                case 2: {
                    ArCoreFrameSource arCoreFrameSource = (ArCoreFrameSource) this.first;
                    Consumer onFrameAvailable = (Consumer) this.second;
                    Checks.checkParameterNotNull(arCoreFrameSource, "");
                    Checks.checkParameterNotNull(onFrameAvailable, "$onFrameAvailable");
                    // The pending frame runnable is removed before the handler is dropped, so no
                    // frame already queued on that handler runs after close.
                    Handler handler = arCoreFrameSource.handler;
                    if (handler != null) {
                        handler.removeCallbacks(arCoreFrameSource.frameRunnable);
                    }
                    arCoreFrameSource.handler = null;
                    AtomicReference frameConsumer = arCoreFrameSource.frameConsumer;
                    // Clears the consumer slot only while it still holds onFrameAvailable. The
                    // loop exits once the slot holds anything else, so a consumer registered later
                    // is left in place.
                    while (!frameConsumer.compareAndSet(onFrameAvailable, null) && frameConsumer.get() == onFrameAvailable) {}
                    return;
                }
                case 3: {
                    AtomicBoolean closed = (AtomicBoolean) this.first;
                    LockedDiskCacheOpener lockedDiskCacheOpener = (LockedDiskCacheOpener) this.second;
                    Checks.checkParameterNotNull(closed, "$closed");
                    Checks.checkParameterNotNull(lockedDiskCacheOpener, "");
                    // The closed flag makes this action count once, so repeated or concurrent
                    // close calls decrement refCount only on the first.
                    if (closed.compareAndSet(false, true)) {
                        // Holding refHolder's monitor makes the decrement and the handoff of the
                        // triple one step against other users of the same opener.
                        synchronized (lockedDiskCacheOpener.refHolder) {
                            // Only the holder that brings the count to 0 shuts the cache down. For
                            // example, two open handles closing take the count from 2 to 1 and
                            // then to 0, and only the second closes the cache.
                            if ((lockedDiskCacheOpener.refCount += -1L) == 0L) {
                                Clock timer = lockedDiskCacheOpener.timer;
                                TimeUnit unit = TimeUnit.MILLISECONDS;
                                timer.now(unit);
                                // getAndSet(null) takes the triple out of the holder so no other
                                // path can close it twice. Its parts are the DiskCache, its
                                // FileLock and the RandomAccessFile.
                                Triple andSet = (Triple) lockedDiskCacheOpener.refHolder.getAndSet(null);
                                if (andSet != null) {
                                    File directory = ((DiskCache) andSet.first).directory;
                                    Logger2[] loggers = EmptyArrayHolder.items;
                                    String tag = CacheTags.TAG;
                                    Objects.toString(directory);
                                    Logger2.log(tag);
                                    // The cache is closed before the file lock is released and the
                                    // file is closed. If the cache close throws, the lock and file
                                    // are still released before the error is rethrown.
                                    try {
                                        ((DiskCache) andSet.first).close();
                                    } catch (Throwable e) {
                                        ((FileLock) andSet.second).release();
                                        ((RandomAccessFile) andSet.third).close();
                                        lockedDiskCacheOpener.timer.now(TimeUnit.MILLISECONDS);
                                        Logger2[] errorLoggers = EmptyArrayHolder.items;
                                        String errorTag = CacheTags.TAG;
                                        Objects.toString(directory);
                                        Logger2.log(errorTag);
                                        throw e;
                                    }
                                    ((FileLock) andSet.second).release();
                                    ((RandomAccessFile) andSet.third).close();
                                    lockedDiskCacheOpener.timer.now(unit);
                                    Objects.toString(directory);
                                    Logger2.log(tag);
                                }
                            }
                        }
                    }
                    return;
                }
                case 4: {
                    final AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                    Closeable closeable2 = (Closeable) this.second;
                    Checks.checkParameterNotNull(atomicBoolean, "$closed");
                    Checks.checkParameterNotNull(closeable2, "$inputAttachment");
                    // The compareAndSet on closed lets the attachment close at most once, even
                    // when close runs repeatedly or on several threads.
                    if (atomicBoolean.compareAndSet(false, true)) {
                        closeable2.close();
                        return;
                    }
                    return;
                }
                case 5: {
                    DefaultLensPrefetcher prefetcher = (DefaultLensPrefetcher) this.first;
                    Suspendable attachment = (Suspendable) this.second;
                    Checks.checkParameterNotNull(prefetcher, "");
                    Checks.checkParameterNotNull(attachment, "$attachment");
                    Logger2[] loggers = EmptyArrayHolder.items;
                    prefetcher.toString();
                    Logger2.log("DefaultLensPrefetcher");
                    // Cancelling the attachment stops the prefetch work that is tied to it.
                    attachment.cancel();
                    return;
                }
                case 6: {
                    Context context2 = (Context) this.first;
                    SystemEventReceiver receiver = (SystemEventReceiver) this.second;
                    Checks.checkParameterNotNull(context2, "$context");
                    Checks.checkParameterNotNull(receiver, "$receiver");
                    // Same rule as case 1: the receiver must still be registered with this
                    // context.
                    context2.unregisterReceiver(receiver);
                    return;
                }
                case 7: {
                    final PreviewController previewController = (PreviewController) this.first;
                    final CaptureController captureController = (CaptureController) this.second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previewController, "");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(captureController, "$processor");
                    // The processor slot is cleared and the preview stopped in that order, so the
                    // preview is stopped only by the caller whose processor was still installed.
                    AtomicReference processorRef = previewController.processorRef;
                    do {
                        // Succeeds only if the slot still holds captureController. If the slot
                        // holds a different processor, the loop ends and the state is treated as
                        // an error instead of being overwritten.
                        if (processorRef.compareAndSet(captureController, null)) {
                            Looper looper = (Looper) previewController.mainLooperSupplier.invoke();
                            // On the main looper's own thread stopPreview runs directly, because
                            // waiting on the latch there would block the thread that has to run
                            // it.
                            if (looper.getThread() == Thread.currentThread()) {
                                previewController.stopPreview();
                            } else {
                                final CountDownLatch countDownLatch = new CountDownLatch(1);
                                // postAtFrontOfQueue runs the stop ahead of messages already
                                // queued, and the latch lets this thread wait for it.
                                new Handler(looper).postAtFrontOfQueue(
                                        () -> { previewController.stopPreview(); countDownLatch.countDown(); });
                                // Waits at most 5 seconds. On timeout it only logs and returns, so
                                // the stop may still run later. An interrupt during the wait
                                // escapes as InterruptedException through sneakyThrow.
                                if (!countDownLatch.await(5L, TimeUnit.SECONDS)) {
                                    Log.w("ARCoreImageProcessorSrc", "Timed out while waiting to stop AR Core preview");
                                }
                            }
                            return;
                        }
                    } while (processorRef.get() == captureController);
                    throw new IllegalStateException("Unexpected ImageProcessor set before it was cleared");
                }
                case 8: {
                    final CameraSession cameraSession = (CameraSession) this.first;
                    final CaptureController captureController2 = (CaptureController) this.second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraSession, "");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(captureController2, "$processor");
                    // Same handshake as case 7, applied to the camera session's processor slot and
                    // preview.
                    AtomicReference processor = cameraSession.processor;
                    do {
                        if (processor.compareAndSet(captureController2, null)) {
                            Looper looper2 = (Looper) cameraSession.mainLooperSupplier.invoke();
                            if (looper2.getThread() == Thread.currentThread()) {
                                cameraSession.stopPreview();
                            } else {
                                final CountDownLatch countDownLatch2 = new CountDownLatch(1);
                                new Handler(looper2).postAtFrontOfQueue(
                                        () -> { cameraSession.stopPreview(); countDownLatch2.countDown(); });
                                // As in case 7, a timeout is only logged and does not fail the
                                // close.
                                if (!countDownLatch2.await(5L, TimeUnit.SECONDS)) {
                                    Log.w("CameraXImageProcSrc", "Timed out while waiting to stop camera preview");
                                }
                            }
                            return;
                        }
                    } while (processor.get() == captureController2);
                    throw new IllegalStateException("Unexpected ImageProcessor set before it was cleared");
                }
                case 9: {
                    final CameraSession cameraSession2 = (CameraSession) this.first;
                    final androidx.camera.core.h_2 thisRun = (androidx.camera.core.h_2) this.second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraSession2, "");
                    // Only the two objects are null-checked here; the teardown itself goes through
                    // thisRun.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thisRun, "$this_run");
                    ResourceCloser resourceCloser = PreviewUtils.cache;
                    thisRun.a().e();
                    return;
                }
                case 11: {
                    LensesCarouselView lensesCarouselView = (LensesCarouselView) this.first;
                    Consumer onEvent = (Consumer) this.second;
                    int j = LensesCarouselView.j;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lensesCarouselView, "");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
                    // Removing onEvent from the view's collection detaches this consumer only;
                    // other consumers registered on the same view stay.
                    lensesCarouselView.c.remove(onEvent);
                    return;
                }
                case 12: {
                    MediaPickerView mediaPickerView = (MediaPickerView) this.first;
                    Consumer onEvent = (Consumer) this.second;
                    int f = MediaPickerView.f;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaPickerView, "");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
                    // Same as case 11, for the media picker view.
                    mediaPickerView.a.remove(onEvent);
                    return;
                }
                case 13: {
                    final MainThreadErrorConsumer mainThreadErrorConsumer = (MainThreadErrorConsumer) this.first;
                    final Callback callback = (Callback) this.second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainThreadErrorConsumer, "");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
                    AtomicReference pendingError = mainThreadErrorConsumer.pendingError;
                    do {
                        // Clears the pending callback only while it is still the one this action
                        // was made for. If another callback has replaced it, the action throws
                        // instead of hiding the mismatch.
                        if (pendingError.compareAndSet(callback, null)) {
                            return;
                        }
                    } while (pendingError.get() == callback);
                    throw new IllegalStateException("Expected " + callback + " to be removed via Closeable");
                }
                default: {
                    // Reached for every type not listed above, including 10. Only the listener is
                    // null-checked before it is removed from the layout.
                    View zCameraLayout = (ZCameraLayout) this.first;
                    View.OnLayoutChangeListener onLayoutChangeListener = (View.OnLayoutChangeListener) this.second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLayoutChangeListener, "$onLayoutChangeListener");
                    zCameraLayout.removeOnLayoutChangeListener(onLayoutChangeListener);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, unwrapped, so IOException, RuntimeException
            // and InterruptedException reach the caller exactly as thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. InterruptedException) that close() cannot declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
