/*
 * Tears down audio capture in one close call. It closes the attached input, cancels the pending
 * task with interruption, and then stops and releases the AudioRecord. A shared AtomicBoolean
 * guards the stop and release, so repeated or concurrent closes run them only once.
 */
package com.belrorix.camerakit.internal;

import android.media.AudioRecord;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioRecordCloser implements Closeable {
    public final Closeable inputAttachment;
    public final Future pendingTask;
    public final AtomicBoolean isClosed;
    public final AudioRecord audioRecord;

    public AudioRecordCloser(Closeable closeable, Future future, AtomicBoolean atomicBoolean, AudioRecord audioRecord) {
        this.inputAttachment = closeable;
        this.pendingTask = future;
        this.isClosed = atomicBoolean;
        this.audioRecord = audioRecord;
    }

    @Override
    public final void close() throws IOException {
        Closeable closeable = this.inputAttachment;
        Future future = this.pendingTask;
        AtomicBoolean atomicBoolean = this.isClosed;
        AudioRecord audioRecord = this.audioRecord;
        Preconditions2.checkNotNull(closeable, "$inputAttachment");
        Preconditions2.checkNotNull(atomicBoolean, "$isClosed");
        Preconditions2.checkNotNull(audioRecord, "$audioRecord");
        closeable.close();
        future.cancel(true);
        // Only the caller that flips the flag from false to true stops and releases the recorder.
        // Later calls still close the attachment and cancel the future again.
        if (atomicBoolean.compareAndSet(false, true)) {
            audioRecord.stop();
            audioRecord.release();
        }
    }
}
