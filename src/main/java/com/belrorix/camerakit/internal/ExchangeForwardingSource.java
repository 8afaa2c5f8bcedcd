/*
 * Forwards reads and close to a wrapped InputFlow and reports the end of the stream to the
 * exchange's connection at most once, passing either the IOException or null.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public final class ExchangeForwardingSource implements ByteSource {
    public final StreamExchange exchange;
    public final InputFlow delegate;
    /**
     * Guards the finish call, so an I/O failure followed by close, or a repeated close, does not
     * report a second time.
     */
    public boolean completed;

    public ExchangeForwardingSource(StreamExchange exchange, InputFlow delegate) {
        this.exchange = exchange;
        Preconditions2.checkNotNull(delegate, "delegate");
        this.delegate = delegate;
        this.completed = false;
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        // Only the first IOException is reported, as finish(false, exchange, e); other exceptions,
        // and failures after completion, are rethrown unreported.
        try {
            return this.delegate.read(byteCount, sink);
        } catch (Exception e) {
            // the delegate can throw IOException without declaring it
            if (e instanceof IOException && !this.completed) {
                this.completed = true;
                StreamExchange exchange = this.exchange;
                exchange.connection.finish(false, exchange, (IOException) e);
            }
            throw e;
        }
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.source.timeout;
    }

    @Override
    public final void close() {
        // The delegate is closed first, so if that throws, finish is not called.
        this.delegate.close();
        if (!this.completed) {
            this.completed = true;
            StreamExchange exchange = this.exchange;
            exchange.connection.finish(false, exchange, null);
        }
    }

    @Override
    public final String toString() {
        return ExchangeForwardingSource.class.getSimpleName() + "(" + this.delegate + ")";
    }
}
