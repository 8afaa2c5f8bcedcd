/*
 * Runs one camera preview session and tears it down again. requestPreview compares the new
 * front-facing flag and option set with the current PreviewRequest. When they match it reuses the
 * session; otherwise it releases the old session and queues a CameraTask on the executor. Shared
 * state lives in AtomicReference slots: the frame source in sessionRef, the latest pending
 * futures, a closeable, and the processor handed over through create. release cancels and closes
 * these in turn and detaches the PreviewLifecycleObserver, whose ON_DESTROY handler calls release;
 * fetchPreviewSize reads the frame source dimensions and passes them to a SizeTask.
 */
package app.preview;

import android.content.Context;
import android.util.Size;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import com.belrorix.camerakit.internal.as0;
import com.belrorix.camerakit.internal.lb1;
import com.belrorix.camerakit.internal.n20;

import java.io.Closeable;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import callback.Callback0;
import callback.Callback1;
import app.camera.CameraTask;
import preview.PreviewConfiguration;
import capture.PreviewReleaser;
import capture.PreviewRequester;
import androidx.core.content.ContextCompat;
import camerakit.core.CaptureController;
import camerakit.core.CloseableFactory;
import camerakit.core.ConsumerAdapter;
import camerakit.core.ManagedFrameSource;
import camerakit.core.HasDefaultViewModelProviderFactory;
import tasks.SizeTask;

public final class PreviewController implements CloseableFactory, PreviewRequester, PreviewReleaser {

    /**
     * Runs the camera, size and teardown tasks; the futures from requestPreview and
     * fetchPreviewSize are stored so a later call can cancel them.
     */
    public final ExecutorService executor;
    public final File cacheDir;
    public final Callback0 callbackFactory;
    public final Executor mainExecutor;
    public final Context appContext;
    /**
     * Weak reference, so this controller does not keep the lifecycle owner reachable; release
     * skips removing the observer once the owner has been cleared.
     */
    public final WeakReference lifecycleOwnerRef;
    public final PreviewLifecycleObserver lifecycleObserver;
    public final AtomicReference processorRef;
    public final AtomicReference closeableRef;
    public final AtomicReference previewFutureRef;
    /**
     * Frame source of the running session, read by release, fetchPreviewSize and the lifecycle
     * observer, each of which skips its work when it is null.
     */
    public final AtomicReference sessionRef;
    /**
     * Each slot holds the newest pending future of its kind; storing a new one with getAndSet
     * cancels the one it replaces, so only the newest is left uncancelled.
     */
    public final AtomicReference requestFutureRef;
    public final AtomicReference sizeFutureRef;

    /**
     * Null while no preview is active; release uses it as its guard, and requestPreview compares
     * against it to skip restarts.
     */
    public PreviewRequest currentRequest;

    public long lastRequestTime;

    /** The executor thread that created the frame source; it must also close it. */
    public long workerThreadId;

    /**
     * Keeps the application context rather than the given one and always uses
     * DefaultCallbackFactory.INSTANCE; executorService is null-checked before use.
     */
    public PreviewController(Context context, LifecycleOwner lifecycleOwner, ExecutorService executorService, File file) {
        DefaultCallbackFactory defaultCallbackFactory = DefaultCallbackFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(executorService, "executorService");

        this.executor = executorService;
        this.callbackFactory = defaultCallbackFactory;
        // The given file is not kept
        this.cacheDir = null;

        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
        this.lifecycleOwnerRef = new WeakReference(lifecycleOwner);
        this.mainExecutor = ContextCompat.getMainExecutor(this.appContext);
        this.processorRef = new AtomicReference();
        this.closeableRef = new AtomicReference();
        this.previewFutureRef = new AtomicReference();
        this.requestFutureRef = new AtomicReference();
        this.sizeFutureRef = new AtomicReference();
        this.sessionRef = new AtomicReference();
        this.lifecycleObserver = new PreviewLifecycleObserver(this);
    }

    @Override
    public final void release() {
        // Any Throwable, including a checked IOException from close, is rethrown unchanged through
        // sneakyThrow.
        try {
            // Returns early when nothing is active, so a second call, such as ON_DESTROY after an
            // explicit release, does nothing.
            if (currentRequest == null) {
                return;
            }
            // Cleared before the teardown steps, so requestPreview no longer matches the old
            // request even if a later step throws.
            currentRequest = null;
            ManagedFrameSource managedFrameSource = (ManagedFrameSource) sessionRef.get();
            if (managedFrameSource != null) {
                ((lb1) managedFrameSource).F();
            }
            // Pending futures are cancelled with interruption allowed before the closeable is
            // closed; getAndSet empties each slot so this path never cancels the same future
            // twice.
            Future previousFuture = (Future) previewFutureRef.getAndSet(null);
            if (previousFuture != null) {
                previousFuture.cancel(true);
            }
            Future previousRequestFuture = (Future) requestFutureRef.getAndSet(null);
            if (previousRequestFuture != null) {
                previousRequestFuture.cancel(true);
            }

            // getAndSet(null) hands the closeable to this call alone, so it is closed at most once
            // even if release runs again.
            Closeable closeable = (Closeable) closeableRef.getAndSet(null);
            if (closeable != null) {
                closeable.close();
            }

            // The observer is removed only while the weakly held owner is still reachable.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) lifecycleOwnerRef.get();
            if (lifecycleOwner != null) {
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.removeObserver(lifecycleObserver);
                }
            }

            // The last step runs on the executor rather than the calling thread, after every slot
            // above has been emptied.
            executor.submit(new as0(this, 8));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void requestPreview(PreviewConfiguration previewConfiguration, Set set, Callback1 callback) {
        // A request is identified only by the front-facing flag and the option set, so other
        // fields of previewConfiguration do not affect the reuse check below.
        PreviewRequest request = new PreviewRequest(previewConfiguration.getFrontFacing(), set);
        // When Intrinsics.areEqual matches the new request against the current one, the callback gets true and
        // nothing restarts.
        if (Intrinsics.areEqual(currentRequest, request)) {
            callback.invoke(true);
            return;
        }
        // release must run before the assignment below, because it sets currentRequest to null.
        release();

        currentRequest = request;
        // Replaces any request future that release left in place, for example when release
        // returned early because currentRequest was already null.
        Future newRequestFuture = executor.submit(new CameraTask(this, previewConfiguration, callback, request, set, 4));
        Future oldRequestFuture = (Future) requestFutureRef.getAndSet(newRequestFuture);
        if (oldRequestFuture != null) {
            oldRequestFuture.cancel(true);
        }
    }

    @Override
    public final void fetchPreviewSize(Callback1 callback) {
        Intrinsics.checkNotNullParameter(callback, "onAvailable");
        // The callback is reached only through the SizeTask, so nothing is delivered when no frame
        // source exists.
        ConsumerAdapter consumer = new ConsumerAdapter(15, callback);

        ManagedFrameSource managedFrameSource = (ManagedFrameSource) sessionRef.get();
        if (managedFrameSource != null) {
            lb1 frameSource = (lb1) managedFrameSource;
            // Width and height swap when c() modulo 180 is 90. With k=1920 and l=1080, a c() of 90
            // or 270 gives 1080x1920, and a c() of 0 or 180 keeps 1920x1080.
            Size size = frameSource.c() % 180 == 90 ? new Size(frameSource.l, frameSource.k) : new Size(frameSource.k, frameSource.l);

            Future future = executor.submit(new SizeTask(27, this, size, consumer));
            // A newer size request cancels an older one that is still pending.
            Future previousFuture = (Future) sizeFutureRef.getAndSet(future);
            if (previousFuture != null) {
                previousFuture.cancel(true);
            }
        }
    }

    @Override
    public final Closeable create(HasDefaultViewModelProviderFactory handle) {
        // The cast throws ClassCastException for any handle that is not a CaptureController.
        CaptureController captureController = (CaptureController) handle;
        Intrinsics.checkNotNullParameter(captureController, "processor");

        // Overwrites any earlier processor, so only the latest one is kept.
        processorRef.set(captureController);

        return new n20(7, this, captureController);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
