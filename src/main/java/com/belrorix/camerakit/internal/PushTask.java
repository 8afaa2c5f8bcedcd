/*
 * Background task for a pushed HTTP/2 stream on a connection; the constructor chosen sets mode2
 * and the thread-name template, and execute dispatches on mode2. Modes 0 and 1 send a CANCEL reset
 * for the stream and then forget it, while mode 2 only forgets it. Forgetting removes streamId
 * from connection.pushedStreams while holding the connection's monitor, as every removal here
 * does.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class PushTask extends ThreadTask {

    public final int mode2;
    public final ConnectionContext connection;
    public final int streamId;

    /**
     * An int fourth argument selects this overload, which sets mode 0 and the Push Request name.
     */
    public PushTask(ConnectionContext connection, Object[] formatArgs, int streamId, int marker) {
        super("OkHttp %s Push Request[%s]", formatArgs);
        this.mode2 = 0;
        this.connection = connection;
        this.streamId = streamId;
    }

    /**
     * An Object fourth argument selects this overload, which sets mode 2 and the Push Reset name.
     */
    public PushTask(ConnectionContext connection, Object[] formatArgs, int streamId, Object marker) {
        super("OkHttp %s Push Reset[%s]", formatArgs);
        this.mode2 = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    private final void cancelPushRequest() {
        // getClass() throws NullPointerException when pushListener is null, before any frame is
        // written.
        this.connection.pushListener.getClass();
        try {
            if (false) {
                throw (IOException) null;
            }
            // If resetStream throws IOException, the catch swallows it and the stream id is not
            // removed.
            this.connection.frameWriter.resetStream(this.streamId, ErrorCode.CANCEL);
            synchronized (this.connection) {
                this.connection.pushedStreams.remove(this.streamId);
            }
        } catch (IOException unused) {
        }
    }

    private final void cancelPushHeaders() {
        this.connection.pushListener.getClass();
        try {
            if (false) {
                throw (IOException) null;
            }
            this.connection.frameWriter.resetStream(this.streamId, ErrorCode.CANCEL);
            synchronized (this.connection) {
                this.connection.pushedStreams.remove(this.streamId);
            }
        } catch (IOException unused) {
        }
    }

    /**
     * The three-argument form sets mode 1 and the Push Headers name.
     */
    public PushTask(ConnectionContext connection, Object[] formatArgs, int streamId) {
        super("OkHttp %s Push Headers[%s]", formatArgs);
        this.mode2 = 1;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final void execute() {
        switch (this.mode2) {
            case 0:
                cancelPushRequest();
                return;
            case 1:
                cancelPushHeaders();
                return;
            default:
                this.connection.pushListener.getClass();
                synchronized (this.connection) {
                    this.connection.pushedStreams.remove(this.streamId);
                    return;
                }
        }
    }
}
