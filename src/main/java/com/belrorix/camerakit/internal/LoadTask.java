/*
 * Runs one load of a ProgressiveLoader on a MediaLoader's executor and reports back on the
 * Handler's looper through messages: 0 restarts a load, 1 means completion or cancellation, 2
 * carries an IOException, and 3 carries an Error. run on the worker thread and cancelLoad share
 * cancelled and loadingThread under this object's lock, and released is volatile so either side
 * can stop further messages. On a failure, handleMessage works out a retry delay and an action,
 * updates the MediaPeriodLoader's state and notifies its dispatcher. It then reschedules this
 * task, records a fatal error on the MediaLoader, or stops.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.ParserException;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.util.TraceUtil;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.exoplayer2.util.Util;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class LoadTask extends Handler implements Runnable {

    public final int loadId;
    public final ProgressiveLoader loadable;
    /**
     * handleMessage casts this to MediaPeriodLoader; a released cancel sets it to null.
     */
    public MarkerInterface4 callback;
    /**
     * Holds the error from the latest failed attempt; it is cleared before each restart and copied
     * to the MediaLoader's fatalError for a type-3 action.
     */
    public IOException currentError;
    /**
     * Counts failed attempts; its value before the increment sets the backoff, and a type-1 action
     * resets it to 1.
     */
    public int errorCount;
    /**
     * Holds the worker thread while run is loading, guarded by this object's lock so cancelLoad
     * can interrupt it.
     */
    public Thread loadingThread;
    public boolean cancelled;
    public final MediaLoader loadErrorHandler;
    /**
     * Volatile because run reads it on the worker thread after cancelLoad sets it; once it is
     * true, no messages are sent or handled.
     */
    public volatile boolean released;

    public LoadTask(MediaLoader mediaLoader, Looper looper, ProgressiveLoader loadable, MarkerInterface4 callback, int loadId, long l) {

        super(looper);

        this.loadErrorHandler = mediaLoader;
        this.loadable = loadable;
        this.callback = callback;
        this.loadId = loadId;
    }

    @Override
    public final void handleMessage(Message msg) {

        // Messages that were queued before a released cancel are dropped here.
        if (this.released) {
            return;
        }

        // Delayed restart: the task the MediaLoader holds, which a retry set to this task, is
        // submitted to the executor again.
        if (msg.what == 0) {
            this.currentError = null;
            MediaLoader mediaLoader = this.loadErrorHandler;
            Executor executor = mediaLoader.executorService;
            LoadTask loadTask = mediaLoader.loadable;
            loadTask.getClass();
            executor.execute(loadTask);

        } else if (msg.what == 3) {
            // Rethrows on the looper thread an Error that run caught on the worker thread, so the
            // Error surfaces outside the executor.
            throw (Error) msg.obj;

        } else {
            // Completion, cancellation and failure each detach this task from the MediaLoader
            // first; a retry attaches it again further down.
            this.loadErrorHandler.loadable = null;
            SystemClock.elapsedRealtime();

            MarkerInterface4 callback = this.callback;
            callback.getClass();

            if (this.cancelled) {
                ProgressiveLoader loadable = this.loadable;
                ((MediaPeriodLoader) callback).onLoadCanceled(loadable, false);

            } else {

                int eventType = msg.what;
                if (eventType != 1) {
                    if (eventType == 2) {
                        IOException error = (IOException) msg.obj;
                        this.currentError = error;

                        // Increment the error counter; the previous count drives the backoff
                        int errorCount = this.errorCount++;

                        ProgressiveLoader loadable = this.loadable;
                        MediaPeriodLoader mediaPeriodLoader = (MediaPeriodLoader) callback;

                        // Takes the period's length from the loadable while the length is still
                        // unknown (-1).
                        if (mediaPeriodLoader.length == -1L) {
                            mediaPeriodLoader.length = loadable.length;
                        }

                        UriTrackingDataSource uriTracker = loadable.dataSource;
                        Object uriMetadata = IdGenerator.counter;
                        Uri uri = uriTracker.uri;
                        IdGenerator eventId = new IdGenerator();
                        int sdkVersion = Util.SDK_INT;

                        mediaPeriodLoader.loadErrorHandlingPolicy.getClass();

                        /*
                         * Retry delay: -9223372036854775807L means "unset", i.e. no retry.
                         * Errors of these types, or caused by error code 2008, are not retried;
                         * any other error gets a linear backoff capped at 5000 ms.
                         */
                        long delayMs;
                        if (error instanceof ParserException
                                || error instanceof FileNotFoundException
                                || error instanceof WrappedIoException
                                || error instanceof UnexpectedIoException) {
                            delayMs = -9223372036854775807L;
                        } else {

                            int defaultErrorCode = ProcessingException.DEFAULT_ERROR_CODE;

                            delayMs = Math.min(errorCount * 1000, 5000);
                            // Walks the whole cause chain, so a ProcessingException with code 2008
                            // at any depth also turns retry off.
                            for (Throwable cause = error; cause != null; cause = cause.getCause()) {
                                if (cause instanceof ProcessingException
                                        && ((ProcessingException) cause).errorCode == 2008) {
                                    delayMs = -9223372036854775807L;
                                    break;
                                }
                            }
                        }

                        LoadErrorPolicy.LoadErrorAction action;
                        label149:
                        {
                            if (delayMs == -9223372036854775807L) {
                                action = MediaLoader.DONT_RETRY_FATAL;
                            } else {

                                int extractedSamples = mediaPeriodLoader.getExtractedSamplesCount();
                                // Set to 1 when this attempt extracted samples past the count
                                // taken at its start, meaning it made progress; it becomes the
                                // action type.
                                int primaryAttempted = extractedSamples > mediaPeriodLoader.extractedSamplesCountAtStartOfLoad ? 1 : 0;

                                if (mediaPeriodLoader.length == -1L) {

                                    Seekable seekable = mediaPeriodLoader.seekable;
                                    // With an unknown length and no known size, the load cannot
                                    // resume where it stopped.
                                    if (seekable == null || seekable.size() == -9223372036854775807L) {

                                        boolean endOfSourceHit = mediaPeriodLoader.prepared;
                                        // If the period is already prepared and no discontinuity
                                        // or reset is pending, the retry is deferred instead of
                                        // restarting from zero.
                                        if (endOfSourceHit && !mediaPeriodLoader.notifyDiscontinuity
                                                && mediaPeriodLoader.pendingResetPositionUs == -9223372036854775807L) {
                                            mediaPeriodLoader.pendingDeferredRetry = true;
                                            action = MediaLoader.DONT_RETRY;
                                            break label149;
                                        }

                                        // Otherwise every sample queue is reset and the loadable
                                        // is rewound, so the next attempt starts from position 0.
                                        mediaPeriodLoader.notifyDiscontinuity = endOfSourceHit;
                                        mediaPeriodLoader.lastSeekPositionUs = 0L;
                                        mediaPeriodLoader.extractedSamplesCountAtStartOfLoad = 0;

                                        TrackOutput2[] sampleQueues = mediaPeriodLoader.sampleQueues;
                                        for (TrackOutput2 sampleQueue : sampleQueues) {
                                            sampleQueue.reset(false);
                                        }

                                        // Restart loading from the beginning of the source
                                        PositionHolder position = loadable.position;
                                        position.position = 0L;
                                        loadable.startOffset = 0L;
                                        loadable.firstLoad = true;
                                        loadable.released = false;

                                    } else {
                                        // The current sample count becomes the progress baseline
                                        // for the next attempt.
                                        mediaPeriodLoader.extractedSamplesCountAtStartOfLoad = extractedSamples;
                                    }
                                } else {
                                    mediaPeriodLoader.extractedSamplesCountAtStartOfLoad = extractedSamples;
                                }

                                action = new LoadErrorPolicy.LoadErrorAction(primaryAttempted, delayMs);
                            }
                        }

                        int actionType = action.type;
                        // Only types 0 and 1 lead to a retry; listeners are told whether this
                        // error ends the load.
                        boolean notRetried = !(actionType == 0 || actionType == 1);

                        EventDispatcher dispatcher = mediaPeriodLoader.eventDispatcher;
                        long startOffset = loadable.startOffset;
                        long durationUs = mediaPeriodLoader.durationUs;
                        dispatcher.getClass();
                        long startMs = EventDispatcher.mediaTimeMs(startOffset);
                        long durationMs = EventDispatcher.mediaTimeMs(durationUs);

                        // Notify listeners about the failed load attempt
                        MediaLoadData loadData = new MediaLoadData(1, -1, null, 0, null, startMs, durationMs);
                        dispatcher.loadError(eventId, loadData, error, notRetried);
                        if (notRetried) {
                            mediaPeriodLoader.loadErrorHandlingPolicy.getClass();
                        }

                        int type = action.type;
                        // A type-3 action stores the error as the MediaLoader's fatal error, a
                        // type-2 action leaves the task detached, and any other type reschedules
                        // the task.
                        if (type == 3) {
                            this.loadErrorHandler.fatalError = this.currentError;
                        } else if (type != 2) {

                            // A type-1 action comes from an attempt that made progress, so the
                            // backoff restarts: an unset delay then works out to (1 - 1) * 1000 =
                            // 0 ms.
                            if (type == 1) {
                                this.errorCount = 1;
                            }

                            long retryDelayMs = action.retryDelayMs;
                            // An unset delay falls back to the same linear backoff; errorCount has
                            // already been incremented, so errorCount - 1 is the failure count
                            // before this one.
                            if (retryDelayMs == -9223372036854775807L) {
                                retryDelayMs = Math.min((this.errorCount - 1) * 1000, 5000);
                            }

                            MediaLoader mediaLoader = this.loadErrorHandler;
                            // The MediaLoader may hold only one attached task at a time.
                            if (mediaLoader.loadable != null) {
                                throw new IllegalStateException();
                            }

                            mediaLoader.loadable = this;
                            // A positive delay goes through message 0 on this handler; a delay of
                            // zero resubmits at once.
                            if (retryDelayMs > 0L) {
                                sendEmptyMessageDelayed(0, retryDelayMs);
                            } else {
                                this.currentError = null;
                                mediaLoader.executorService.execute(this);
                            }
                        }
                    }

                } else {
                    try {
                        ProgressiveLoader loadable = this.loadable;
                        ((MediaPeriodLoader) callback).onLoadCompleted(loadable);
                    } catch (RuntimeException e) {
                        Log.e("LoadTask", "Unexpected exception handling load completed", e);
                        this.loadErrorHandler.fatalError = new UnexpectedIoException(e);
                    }
                }

            }
        }
    }

    public final void cancelLoad(boolean released) {
        this.released = released;
        this.currentError = null;
        // A pending message 0 means no thread is loading, so removing the message is enough; an
        // unreleased cancel then posts 1 so that handleMessage reports onLoadCanceled(false).
        if (this.hasMessages(0)) {
            this.cancelled = true;
            this.removeMessages(0);
            if (!released) {
                this.sendEmptyMessage(1);
            }

        } else {
            // While a load may be running, the flags are set under the lock that run uses, and the
            // worker thread is interrupted.
            synchronized (this) {
                this.cancelled = true;
                this.loadable.cancelled = true;
                Thread loadingThread = this.loadingThread;
                if (loadingThread != null) {
                    loadingThread.interrupt();
                }

            }
        }
        // Once released, handleMessage ignores messages, so the cancel is reported here with true
        // and the callback is dropped.
        if (released) {
            this.loadErrorHandler.loadable = null;
            SystemClock.elapsedRealtime();
            MarkerInterface4 mediaLoader = this.callback;
            mediaLoader.getClass();

            ProgressiveLoader loadable = this.loadable;
            ((MediaPeriodLoader) mediaLoader).onLoadCanceled(loadable, true);

            this.callback = null;
        }
    }

    @Override
    public final void run() {
        boolean shouldLoad = false;

        UnexpectedIoException wrapped;
        try {
            // Reading cancelled and publishing loadingThread under the lock means a cancel either
            // sees the thread to interrupt or is seen here before loading.
            synchronized (this) {
                if (!this.cancelled) {
                    shouldLoad = true;
                }

                this.loadingThread = Thread.currentThread();
            }

            if (shouldLoad) {
                TraceUtil.beginSection("load:" + this.loadable.getClass().getSimpleName());

                try {
                    this.loadable.load();
                } finally {
                    TraceUtil.endSection();
                }

            }

            synchronized (this) {
                this.loadingThread = null;
                // Clears any interrupt left by cancelLoad, so it does not carry over to later work
                // on this executor thread.
                Thread.interrupted();
            }

            if (!this.released) {
                // Message 1 is also sent when a cancel skipped the load; handleMessage sees
                // cancelled and reports onLoadCanceled.
                this.sendEmptyMessage(1);
            }

        } catch (IOException e) {
            if (!this.released) {
                this.obtainMessage(2, e).sendToTarget();
            }

        } catch (Exception e) {
            if (!this.released) {
                Log.e("LoadTask", "Unexpected exception loading stream", e);
                wrapped = new UnexpectedIoException(e);
                this.obtainMessage(2, wrapped).sendToTarget();
            }

        } catch (OutOfMemoryError e) {
            if (!this.released) {
                Log.e("LoadTask", "OutOfMemory error loading stream", e);

                wrapped = new UnexpectedIoException(e);

                this.obtainMessage(2, wrapped).sendToTarget();
            }
        } catch (Error e) {
            if (!this.released) {
                Log.e("LoadTask", "Unexpected error loading stream", e);
                this.obtainMessage(3, e).sendToTarget();
            }

            throw e;
        }
    }

}
