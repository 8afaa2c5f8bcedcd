// Stand-in for the camera kit's lens engine core (the Java side of the native renderer in
// com.looksery.sdk, which can't run here and is not rebuilt): members from the SDK's callers only.
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for the lens engine core. It owns the engine (the LSCoreManagerWrapper stand-in) and
 * one engine thread: tasks the SDK submits and listeners it registers run there, one at a time,
 * with the engine as their argument. It renders nothing. Releasing it disposes what the SDK added
 * to {@link #disposables} and stops the thread.
 */
public final class LensCore {
    public final DisposeOnCloseSignal disposables = new DisposeOnCloseSignal();
    public volatile boolean disposed;
    /** The time value of the last submission (a start time, delay or timeout, as each caller hands it). */
    public volatile long timestamp = Long.MIN_VALUE;
    /** The clock the core's operations are timed on: the SDK's monotonic clock. */
    public final Clock clock = SystemClock2.INSTANCE;
    /** The schedulers the timed operations sample their measurements on, set by the core's maker. */
    public LensComponents executor;
    /** The session with the engine: operations queued for it and the thread-bound handle. */
    public final Components.CustomTabsSessionIntent session = new Components.CustomTabsSessionIntent(this, null, false);
    private final LSCoreManagerWrapper engine;
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "LensCore");
        t.setDaemon(true);
        return t;
    });

    public LensCore(LSCoreManagerWrapper engine) {
        this.engine = engine;
    }

    public LSCoreManagerWrapper engine() {
        return engine;
    }

    /** Runs the task on the engine thread: a function gets the engine, a Runnable just runs. */
    public Suspendable submit(Object task) {
        return handle(thread.submit(() -> {
            if (!disposed) {
                apply(task);
            }
        }));
    }

    /** Keeps the listener and runs it with the engine; the handle unregisters it. */
    public Suspendable register(Object listener) {
        listeners.add(listener);
        Suspendable run = submit(listener);
        return new Suspendable() {
            @Override
            public void cancel() {
                listeners.remove(listener);
                run.cancel();
            }

            @Override
            public boolean isCancelled() {
                return !listeners.contains(listener);
            }
        };
    }

    public void release() {
        disposed = true;
        listeners.clear();
        disposables.dispose();
        thread.shutdownNow();
    }

    private Object apply(Object task) {
        if (task instanceof yn) {
            return ((yn) task).a(engine);
        } else if (task instanceof UnaryFunction) {
            return ((UnaryFunction) task).invoke(engine);
        } else if (task instanceof Function1) {
            return ((Function1) task).invoke(engine);
        }
        ((Runnable) task).run();
        return Unit2.INSTANCE;
    }

    private static Suspendable handle(Future<?> future) {
        return new Suspendable() {
            @Override
            public void cancel() {
                future.cancel(false);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }
        };
    }

    // The SDK's callers name the same calls differently.
    public Suspendable post(Object task) { return submit(task); }
    public Suspendable attach(Object task) { return submit(task); }
    public Suspendable enqueue(Object task) { return submit(task); }
    public Suspendable execute(Object task) { return submit(task); }
    public Suspendable schedule(Object task) { return submit(task); }
    public Suspendable toDisposable(Object task) { return submit(task); }
    public Suspendable createObservable(Object task) { return submit(task); }
    public Suspendable createSource(Object task) { return submit(task); }
    public Suspendable createSubscription(Object task) { return submit(task); }
    public Suspendable observe(Object listener) { return register(listener); }
    public Suspendable subscribe(Object listener) { return register(listener); }

    public static long timeOf(LensCore core) { return core.timestamp; }
    public static void recordTimestamp(LensCore core, long time) { core.timestamp = time; }
    public static void start(LensCore core, long time) { recordTimestamp(core, time); }
    public static void trigger(LensCore core, long time) { recordTimestamp(core, time); }
    public static void schedule(LensCore core, long time) { recordTimestamp(core, time); }
    public static void scheduleAt(LensCore core, long time) { recordTimestamp(core, time); }
    public static void scheduleAfter(LensCore core, long time) { recordTimestamp(core, time); }
    public static void scheduleRetry(LensCore core, long time) { recordTimestamp(core, time); }
    public static void scheduleDelayed(LensCore core, long time) { recordTimestamp(core, time); }
    public static void scheduleTimeout(LensCore core, long time) { recordTimestamp(core, time); }
    public static void startTimeout(LensCore core, long time) { recordTimestamp(core, time); }
    public static void startWithDelay(LensCore core, long time) { recordTimestamp(core, time); }
    public static void recordStart(LensCore core, long time) { recordTimestamp(core, time); }
    public static void recordOperation(LensCore core, long time) { recordTimestamp(core, time); }
    public static void onSubmitted(LensCore core, long time) { recordTimestamp(core, time); }
    public static void reschedule(LensCore core, long time) { recordTimestamp(core, time); }
    public static void scheduleDelay(LensCore core, long time) { recordTimestamp(core, time); }
    public static void advance(LensCore core, long time) { recordTimestamp(core, time); }
    public static void recordSkipped(LensCore core, long time) { recordTimestamp(core, time); }
}
