/*
 * An Okio AsyncTimeout whose action on expiry depends on mode. Mode 0 cancels an HTTP/2 stream
 * with CANCEL, and mode 1 closes a socket. newTimeoutException builds a
 * SocketTimeoutException("timeout"), and exitAndThrowIfTimedOut throws it when the timeout fired.
 */
package com.belrorix.camerakit.internal;

import okhttp3.internal.http2.ErrorCode;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TimeoutAction extends AsyncTimeout {

    /**
     * 0 is set by the call-state constructor and 1 by the socket constructor.
     */
    public final int mode;

    public final Object target;

    public TimeoutAction(ConcurrentCallState concurrentCallState) {
        this.mode = 0;
        this.target = concurrentCallState;
    }

    public TimeoutAction(Socket socket) {
        this.mode = 1;
        Checks.checkParameterNotNull(socket, "socket");
        this.target = socket;
    }

    @Override
    public final void timedOut() {
        switch (this.mode) {
            case 0:
                ConcurrentCallState concurrentCallState = (ConcurrentCallState) this.target;
                ErrorCode errorCode = ErrorCode.CANCEL;
                // The reset is sent only when tryCancel returns true; otherwise nothing is queued.
                if (concurrentCallState.tryCancel(errorCode)) {
                    ConnectionContext connection = concurrentCallState.connection;
                    // The reset runs on the connection executor, carrying the connection name and
                    // stream id, so the thread calling timedOut does not write it.
                    ConnectionContext.executor.execute(new StreamResetTask(connection, new Object[]{connection.name, Integer.valueOf(concurrentCallState.streamId)}, concurrentCallState.streamId, errorCode));
                }
                break;
            default:
                Socket socket = (Socket) this.target;
                try {
                    // Closing the socket makes any read or write blocked on it fail.
                    socket.close();
                } catch (AssertionError e) {
                    // only an Android "getsockname failed" assertion is logged, anything else is rethrown
                    if (e.getCause() == null) {
                        // An assertion without a cause is rethrown.
                        throw e;
                    }
                    String message = e.getMessage();
                    if (message == null || !kotlin.text.StringsKt.contains(message, "getsockname failed", false)) {
                        throw e;
                    }
                    Logger logger = SocketLogging.logger;
                    logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
                } catch (Exception e) {
                    Logger logger = SocketLogging.logger;
                    logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
                }
                break;
        }
    }

    @Override
    public final IOException newTimeoutException(IOException iOException) {
        switch (this.mode) {
            case 0:
                SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
                // A cause is attached only when one is given; exitAndThrowIfTimedOut passes null.
                if (iOException != null) {
                    socketTimeoutException.initCause(iOException);
                }
                return socketTimeoutException;
            default:
                SocketTimeoutException socketTimeoutException2 = new SocketTimeoutException("timeout");
                if (iOException != null) {
                    socketTimeoutException2.initCause(iOException);
                }
                return socketTimeoutException2;
        }
    }

    public final void exitAndThrowIfTimedOut() throws IOException {
        // exit() returns true if the timeout fired after the matching enter(), and only then is
        // the exception thrown.
        if (exit()) {
            throw newTimeoutException(null);
        }
    }
}
