package com.belrorix.camerakit.internal;

import okhttp3.internal.http2.ErrorCode;
import java.util.ArrayList;

/**
 * State of a single stream on a {@link ConnectionContext}.
 */
public final class ConcurrentCallState {
    public final ConnectionContext connection;

    public long bytesRead = 0;

    public long startedAt;

    public final int streamId;

    public final InputFlow inputState;
    public final OutputFlow outputState;
    public final TimeoutAction inputPipe = new TimeoutAction(this);
    public final TimeoutAction outputPipe = new TimeoutAction(this);

    public ErrorCode cancelReason = null;

    /**
     * Received items. When more items are appended, a null entry separates them from the earlier ones.
     */
    public ArrayList pendingItems;

    public boolean hasPendingItems;

    /**
     * Returns true if the parity of the stream id matches this side of the connection.
     */
    public final boolean isClientInitiated() {
        // Example: stream id 3 is odd and matches a client connection, while id 2 matches a server
        // connection.
        boolean streamIsClient = (streamId & 1) == 1;
        return (connection.isClient == streamIsClient);
    }

    /**
     * Returns false once the stream was cancelled, or when both sides are finished and items were received.
     */
    public final synchronized boolean canComplete() {
        if (cancelReason != null) {
            return false;
        }
        // A side counts as closed when it is finished or its cancel was requested. Because &&
        // binds tighter than ||, either open side returns true.
        if (!inputState.finished && !inputState.cancelRequested
                || !outputState.finished && !outputState.cancelRequested) {
            return true;
        }
        return !this.hasPendingItems;
    }

    public final void markInputDone() {
        boolean open;
        synchronized (this) {
            inputState.finished = true;
            open = canComplete();
            notifyAll();
        }
        // The connection is notified after the monitor is released, and only once the stream can
        // no longer complete.
        if (!open) {
            connection.notifyStream(streamId);
        }
    }

    public final void cancelIfIdle() {
        boolean isResponseReady;
        boolean open;
        boolean result = false;
        synchronized (this) {
            isResponseReady = !inputState.finished && inputState.cancelRequested &&
                (outputState.finished || outputState.cancelRequested);
            open = canComplete();
        }
        if (isResponseReady) {
            // Cancel the stream and tell the peer to reset it.
            result = tryCancel(ErrorCode.CANCEL);
            // A reset is sent only by the call that recorded CANCEL. tryCancel returns false if a
            // reason is already set or both sides are finished.
            if (result) {
                connection.writer.sendReset(streamId, ErrorCode.CANCEL);
            }
        } else if (!open) {
            connection.notifyStream(streamId);
        }
    }

    public ConcurrentCallState(int streamId, ConnectionContext connection, boolean outFinished, boolean inFinished) {
        this.streamId = streamId;
        this.connection = connection;
        // The start time is taken from the connection clock, and each stream acquires its own
        // buffer from the pool.
        this.startedAt = connection.clock.now();
        inputState = new InputFlow(this, connection.bufferPool.acquire());
        outputState = new OutputFlow(this);
        // Initial flags are applied after both flows exist. When both are true, tryCancel always
        // returns false.
        inputState.finished = inFinished;
        outputState.finished = outFinished;
    }

    /**
     * Records the cancel reason and notifies the connection. Returns false if the stream was already
     * cancelled or both sides are finished.
     */
    public final boolean tryCancel(ErrorCode cancelReason) {
        synchronized (this) {
            if (this.cancelReason != null) {
                return false;
            }
            if (inputState.finished && outputState.finished) {
                return false;
            }

            this.cancelReason = cancelReason;
            notifyAll();
        }
        // The connection is called outside the monitor, after waiters were woken.
        connection.notifyStream(streamId);
        return true;
    }

    /**
     * Unlike tryCancel, this records the reason even when both sides are finished and never
     * notifies the connection. The first reason wins.
     */
    public final synchronized void setResetReason(ErrorCode cancelReason) {
        if (this.cancelReason == null) {
            this.cancelReason = cancelReason;
            notifyAll();
        }
    }

    public final void appendItems(ArrayList pendingItems) {
        boolean isResponseReady;
        synchronized (this) {
            // Starts as true so that only the first batch can trigger notifyStream.
            isResponseReady = true;
            // Set before canComplete runs, so that check already sees pending items.
            hasPendingItems = true;
            if (this.pendingItems == null) {
                // The first batch's list is kept by reference.
                this.pendingItems = pendingItems;
                isResponseReady = canComplete();
                notifyAll();
            } else {
                // Example: earlier [a, b] plus new [c] gives [a, b, null, c]. The passed list is
                // only read, and later batches do not wake waiters.
                ArrayList newHeaders = new ArrayList();
                newHeaders.addAll(this.pendingItems);
                newHeaders.add(null); // Separates the earlier items from the new ones.
                newHeaders.addAll(pendingItems);
                this.pendingItems = newHeaders;
            }
        }
        if (!isResponseReady) {
            connection.notifyStream(streamId);
        }
    }
}
