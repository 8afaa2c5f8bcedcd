/*
 * Holds back calls that arrive before a usable picker exists and hands them to a channel once one
 * is supplied. subscribe tries the latest picker directly and otherwise calls newCall, which
 * queues a ClientStreamWrapper. onResponse stores each new picker, bumps version and dispatches
 * every queued call that now gets a channel. attach installs the listener tasks that the scheduler
 * later runs: loading true when the queue gains its first call, loading false when it empties, and
 * onStop once shutdown has happened with nothing queued. After shutdown records a terminal error,
 * subscribe answers with an ErrorResult.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class ConnectionManager implements Connectable {
    public PlaybackListener callback;
    public Runnable cleanupTask;
    public final Executor executor;
    public final Tag tag = Tag.create(ConnectionManager.class, null);
    public final Object lock = new Object();
    public SubchannelPicker lastResult;
    public Collection pending = new LinkedHashSet();
    public Runnable startTask;
    public Runnable stopTask;
    public final SyncContextExecutor scheduler;
    public ErrorInfo terminal;
    /**
     * Counts pickers received by onResponse, so subscribe can tell whether a newer picker arrived
     * since its last failed attempt.
     */
    public long version;

    public ConnectionManager(Executor executor, SyncContextExecutor syncChannelScheduler) {
        this.executor = executor;
        this.scheduler = syncChannelScheduler;
    }

    public final boolean hasPendingCalls() {
        boolean z;
        synchronized (this.lock) {
            z = !this.pending.isEmpty();
        }
        return z;
    }

    public final ClientStreamWrapper newCall(CallArgs callOptions, io.grpc.ClientStreamTracer[] targets) {
        boolean z;
        ClientStreamWrapper pendingCall = new ClientStreamWrapper(this, callOptions, targets);
        this.pending.add(pendingCall);
        synchronized (this.lock) {
            // Only the call that takes the queue from empty to one entry enqueues the start task.
            // A second queued call does not signal loading again.
            z = this.pending.size() == 1;
        }
        if (z) {
            this.scheduler.enqueue(this.startTask);
        }
        return pendingCall;
    }

    public final void onResponse(SubchannelPicker picker) {
        ArrayList pendingAsList;
        synchronized (this.lock) {
            this.lastResult = picker;
            this.version++;
            // With a null picker or an empty queue, only the stored picker and version change.
            if (picker == null || !hasPendingCalls()) {
                return;
            }
            // Copies the queue under the lock so channel selection and stream creation run without
            // holding it.
            pendingAsList = new ArrayList(this.pending);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = pendingAsList.iterator();
        while (it.hasNext()) {
            ClientStreamWrapper pendingCall = (ClientStreamWrapper) it.next();
            CallArgs callOptions = pendingCall.callOptions;
            // The call's cacheable setting becomes the second selectChannel argument, and
            // Boolean.TRUE.equals treats null as false.
            StreamChannel channel = Status2.selectChannel(picker.createPipeline(), Boolean.TRUE.equals(pendingCall.callOptions.config.cacheable));
            if (channel != null) {
                Executor executor = this.executor;
                Executor executor2 = pendingCall.callOptions.config.executor;
                // The call's own executor, when set, overrides the manager's default one.
                if (executor2 != null) {
                    executor = executor2;
                }
                // The call's context is attached only around subscribe, and finally detaches it
                // even if subscribe throws.
                io.grpc.Context acquire = pendingCall.context.attach();
                LensStateListener stream;
                try {
                    CallArgs callOptions2 = pendingCall.callOptions;
                    stream = channel.subscribe(callOptions2.request, callOptions2.metadata, callOptions2.config, pendingCall.interceptors);
                } finally {
                    pendingCall.context.detach(acquire);
                }
                DispatchRunnable2 dispatchRunnable = pendingCall.createDispatchRunnable(stream);
                if (dispatchRunnable != null) {
                    executor.execute(dispatchRunnable);
                }
                // Only calls that got a channel are collected for removal, so the rest stay queued
                // for a later picker.
                arrayList.add(pendingCall);
            }
        }
        synchronized (this.lock) {
            // If the queue is already empty, this returns before draining the scheduler.
            if (!hasPendingCalls()) {
                return;
            }
            this.pending.removeAll(arrayList);
            if (this.pending.isEmpty()) {
                this.pending = new LinkedHashSet();
            }
            // Once every queued call is dispatched, loading is reported false. If shutdown has
            // already happened, cleanup is also queued and then nulled so it runs at most once.
            if (!hasPendingCalls()) {
                this.scheduler.enqueue(this.stopTask);
                if (this.terminal != null && this.cleanupTask != null) {
                    this.scheduler.enqueue(this.cleanupTask);
                    this.cleanupTask = null;
                }
            }
        }
        // Runs the tasks enqueued above outside the lock.
        this.scheduler.drain();
    }

    @Override
    public final void dispatch(ConfigHolder callback, java.util.concurrent.Executor executor) {
        throw new UnsupportedOperationException("This method is not expected to be called");
    }

    @Override
    public final void shutdownNow(ErrorInfo error) {
        throw null;
    }

    @Override
    public final void shutdown(ErrorInfo terminal) {
        synchronized (this.lock) {
            // Only the first shutdown records an error, and later calls return without queueing
            // anything.
            if (this.terminal != null) {
                return;
            }
            this.terminal = terminal;
            // The failure callback is queued under the lock but runs at drain, outside it.
            this.scheduler.enqueue(() -> this.callback.onFailure(terminal));
            // With calls still queued, cleanup is left for onResponse to queue once the last one
            // is dispatched.
            if (!hasPendingCalls() && this.cleanupTask != null) {
                this.scheduler.enqueue(this.cleanupTask);
                this.cleanupTask = null;
            }
        }
        this.scheduler.drain();
    }

    @Override
    public final LensStateListener subscribe(io.grpc.MethodDescriptor request, Metadata2 metadata, io.grpc.CallOptions config, io.grpc.ClientStreamTracer[] interceptors) {
        try {
            CallArgs callArgs = new CallArgs(request, metadata, config);
            SubchannelPicker lastPicker = null;
            long pickerVersion = -1;
            // Each pass returns an ErrorResult after shutdown and queues the call when there is no
            // picker. Otherwise it tries the picker and retries only if version moved meanwhile.
            // For example, a v3 picker yields no channel, onResponse sets v4, and the next pass
            // tries v4. Without a newer version, the call is queued.
            while (true) {
                SubchannelPicker picker;
                synchronized (this.lock) {
                    ErrorInfo terminal = this.terminal;
                    if (terminal != null) {
                        return new ErrorResult(terminal, ProcessingResult.PROCESSED, interceptors);
                    }
                    picker = this.lastResult;
                    if (picker == null) {
                        return newCall(callArgs, interceptors);
                    }
                    // a picker that already failed is only retried after a newer one arrived
                    if (lastPicker != null && pickerVersion == this.version) {
                        return newCall(callArgs, interceptors);
                    }
                    // Records the version about to be tried, for the comparison on the next pass.
                    pickerVersion = this.version;
                }
                StreamChannel pick = Status2.selectChannel(picker.createPipeline(), config.isWaitForReady());
                if (pick != null) {
                    return pick.subscribe(callArgs.request, callArgs.metadata, callArgs.config, interceptors);
                }
                lastPicker = picker;
            }
        } finally {
            // Draining in finally also runs a start task that newCall may have queued on any
            // return path.
            this.scheduler.drain();
        }
    }

    @Override
    public final Tag getTag() {
        return this.tag;
    }

    @Override
    public final Runnable attach(PlaybackListener listener) {
        this.callback = listener;
        // Each task captures this listener, so a later attach replaces all of them.
        this.startTask = () -> listener.onLoadingChanged(true);
        this.stopTask = () -> listener.onLoadingChanged(false);
        this.cleanupTask = () -> listener.onStop();
        return null;
    }
}
