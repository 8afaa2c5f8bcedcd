/*
 * Reads an HTTP/1.1 chunked response body. Each chunk begins with a hex size line, which may carry
 * ';' extensions, followed by that many data bytes and a line break. bytesRemaining tracks
 * progress within the current chunk. A zero-size chunk ends the body; trailer headers are then
 * read and finish(null, true) is called. close briefly tries to drain unread chunks and otherwise
 * calls finish(null, false).
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class ChunkedSource extends AbstractSource {
    /**
     * A value of -1 means no chunk header has been read yet, and 0 means the current chunk is used
     * up but the line break after its data is still unread.
     */
    public long bytesRemaining = -1L;
    /**
     * Cleared once the zero-size final chunk is seen, after which read returns -1.
     */
    public boolean hasMoreChunks = true;
    public final ExchangeCodec source;
    /**
     * The request URL, passed together with the trailer headers to cookie parsing.
     */
    public final okhttp3.HttpUrl trailers;

    public ChunkedSource(ExchangeCodec exchangeCodec, okhttp3.HttpUrl requestUrl) {
        super(exchangeCodec);
        this.source = exchangeCodec;
        this.trailers = requestUrl;
    }

    @Override
    public final long read(long byteCount, Buffer2 buffer2) {
        try {
            if (byteCount < 0) {
                throw new IllegalArgumentException("byteCount < 0: " + byteCount);
            }
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            if (!this.hasMoreChunks) {
                return -1L;
            }
            long remaining = this.bytesRemaining;
            // A new size line is needed both before the first chunk and after each chunk is used
            // up.
            if (remaining == 0 || remaining == -1) {
                ExchangeCodec exchangeCodec = this.source;
                // After a finished chunk, the line break that ends its data must be consumed
                // before the next size line can be parsed.
                if (remaining != -1) {
                    ((LineSource) exchangeCodec.source).readLine();
                }
                try {
                    // The size is hex, and the rest of the line must be empty or start with ';';
                    // for example, "1a;n=v" gives 26 bytes, while "1a x" fails.
                    this.bytesRemaining = ((LineSource) exchangeCodec.source).readHexLong();
                    String trim = ((LineSource) exchangeCodec.source).readLine().trim();
                    if (this.bytesRemaining < 0 || (!trim.isEmpty() && !trim.startsWith(";"))) {
                        throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemaining + trim + "\"");
                    }
                } catch (NumberFormatException e) {
                    // An unparseable size is reported as a ProtocolException rather than a
                    // NumberFormatException.
                    throw new ProtocolException(e.getMessage());
                }
                // A size of zero marks the last chunk, so the trailer headers are read and the
                // exchange is finished as a success.
                if (this.bytesRemaining == 0) {
                    this.hasMoreChunks = false;
                    ConstantsHolder cookieJar = ((HttpClient) exchangeCodec.client).cookieJar;
                    Headers2 headers = exchangeCodec.readHeaders();
                    int zero = HttpMessageUtil.ZERO;
                    if (cookieJar != ConstantsHolder.EMPTY && !Cookies.parseAll(this.trailers, headers).isEmpty()) {
                        cookieJar.getClass();
                    }
                    finish(null, true);
                }
                if (!this.hasMoreChunks) {
                    return -1L;
                }
            }
            // Never asks for more than the current chunk holds; for example, byteCount 8192 with
            // 26 bytes remaining reads at most 26.
            long read = super.read(Math.min(byteCount, this.bytesRemaining), buffer2);
            if (read != -1) {
                this.bytesRemaining -= read;
                return read;
            }
            // If the stream ends inside a chunk, finish receives the error before it is thrown to
            // the caller.
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            finish(protocolException, false);
            throw protocolException;
        } catch (Throwable th) {
            // Every failure, checked or not, leaves through sneakyThrow, so read can throw
            // IOException subtypes without declaring them.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void close() {
        // Repeated close calls do nothing.
        if (this.closed) {
            return;
        }
        boolean discarded = false;
        if (this.hasMoreChunks) {
            try {
                // Tries to skip the rest of the body within 100 ms; an IOException leaves
                // discarded false, so finish(null, false) still runs.
                discarded = ByteStrings.discard(this, 100, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                // Only I/O failures are ignored here.
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            if (!discarded) {
                finish(null, false);
            }
        }
        // Set even when draining failed, so later reads throw IllegalStateException.
        this.closed = true;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
