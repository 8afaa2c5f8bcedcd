/*
 * Runs a GL thread. run() prepares a Looper on the calling thread and creates an EGL context
 * through contextFactory. It hands that context to initializer along with a TaskFunction bound to
 * the looper's Handler and a list of pending runnables, then blocks in Looper.loop(). cancel()
 * cancels upstream and quits the looper, which lets loop() return. run() then waits, runs the
 * collected runnables and releases the context, sending failures inside the try to errorHandler.
 */
package com.belrorix.camerakit.internal;

import android.opengl.EGLDisplay;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.belrorix.camerakit.common.Consumer;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class GlLooperRunnable implements Runnable, Suspendable {
    public final Suspendable upstream;
    public final Consumer errorHandler;
    public final long quitTimeout;
    public final TimeUnit quitTimeoutUnit;
    public final Supplier contextFactory;
    public final LensCoreInitializer initializer;
    /**
     * Written under this lock by run() and cleared by cancel(), so cancel only quits a looper that
     * run has already published.
     */
    public Looper looper;

    public GlLooperRunnable(ErrorMappingConsumer errorMappingConsumer, LensCoreInitializer lensCoreInitializer) {
        Suspendable createDefaultHandler = new TaskDisposable(ConfigDefault.EMPTY_RUNNABLE, 1);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        GlesContextFactory glesContextFactory = GlesContextFactory.DEFAULT;
        Preconditions2.checkParameterNotNull(timeUnit, "queueQuitTimeoutTimeUnit");
        this.upstream = createDefaultHandler;
        this.errorHandler = errorMappingConsumer;
        // 100 ms pause after the loop ends, before the pending runnables run.
        this.quitTimeout = 100;
        this.quitTimeoutUnit = timeUnit;
        this.contextFactory = glesContextFactory;
        this.initializer = lensCoreInitializer;
    }

    @Override
    public final void cancel() {
        Logger2.debug("GlRunnable");
        this.upstream.cancel();
        synchronized (this) {
            Looper looper = this.looper;
            // Null if run hasn't prepared its looper yet; run's own cancellation checks then stop
            // it instead.
            if (looper != null) {
                looper.quitSafely();
            }
            this.looper = null;
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.upstream.isCancelled();
    }

    @Override
    public final void run() {
        if (this.upstream.isCancelled()) {
            Logger2.debug("GlRunnable");
            return;
        }
        Logger2.debug("GlRunnable");
        Handler handler;
        synchronized (this) {
            // Checked again under the lock: a cancel landing between the first check and here
            // would otherwise find no looper to quit, and loop() would never return.
            if (this.upstream.isCancelled()) {
                Logger2.debug("GlRunnable");
                return;
            }
            // Looper.prepare throws if the calling thread already has a Looper, so a given thread
            // can run this only once.
            Looper.prepare();
            Looper myLooper = Looper.myLooper();
            Preconditions2.checkNotNull(myLooper);
            this.looper = myLooper;
            handler = new Handler(myLooper);
        }
        // Starts as the empty disposable so the finally block can cancel it even when setup fails
        // before initializer returns.
        Suspendable suspendable = EmptyDisposable.INSTANCE;
        Preconditions2.checkExpressionNotNull(suspendable, "disposed()");
        EglWrapper wrapper = null;
        try {
            try {
                wrapper = (EglWrapper) this.contextFactory.get();
            } catch (Exception e) {
                // the factory may throw a DecodeException without declaring it
                if (!(e instanceof DecodeException)) {
                    throw e;
                }
                throw new DecodeException("Failed to create a valid OpenGL ES 3.0 context", (DecodeException) e);
            }
            CopyOnWriteArrayList<Runnable> pendingRunnables = new CopyOnWriteArrayList<>();
            Preconditions2.checkNotNull(wrapper);
            suspendable = (Suspendable) this.initializer.apply(wrapper, new TaskFunction(1, this, handler, pendingRunnables));
            Logger2.debug("GlRunnable");
            Looper.loop();
            SystemClock.sleep(this.quitTimeoutUnit.toMillis(this.quitTimeout));
            // CopyOnWriteArrayList iterates over a snapshot, so runnables added while draining
            // don't throw ConcurrentModificationException, but they are not run either.
            for (Runnable runnable : pendingRunnables) {
                Objects.toString(runnable);
                Logger2.debug("GlRunnable");
                runnable.run();
            }
        } catch (DecodeException e) {
            Logger2.error("GlRunnable");
            this.errorHandler.accept(e);
        } catch (Exception e) {
            Logger2.error("GlRunnable");
            this.errorHandler.accept(e);
        } catch (Error e) {
            Logger2.error("GlRunnable");
            this.errorHandler.accept(e);
        } finally {
            Logger2.debug("GlRunnable");
            // What initializer returned is cancelled before the display is released and the
            // wrapper is closed.
            suspendable.cancel();
            if (wrapper != null) {
                try {
                    EglHelper egl = wrapper.egl;
                    EGLDisplay display = wrapper.display;
                    egl.getClass();
                    EglHelper.release(display);
                    wrapper.close();
                } catch (Exception e) {
                    // only a DecodeException is reported, anything else propagates
                    if (!(e instanceof DecodeException)) {
                        throw e;
                    }
                    Logger2.error("GlRunnable");
                    this.errorHandler.accept(e);
                }
            }
        }
    }
}
