/*
 * gRPC client-call listener that keeps call responses in a file cache along with their expiry
 * time. onMessage stores the latest response on the shared AuthorizedCall. onHeaders may replace
 * the default lifetime with the Cache-Control max-age. onClose then deletes the cached file for a
 * cancelled call, or writes the response to a file named by the cache key, under a file lock, with
 * its modification time set to now plus the lifetime. The wrapped listener gets each callback
 * after this work.
 */
package com.belrorix.camerakit.internal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.concurrent.TimeUnit;

public final class RemoteCallWithFileLock extends io.grpc.ForwardingClientCallListener.SimpleForwardingClientCallListener {
    public final CachingInterceptor callOptions;
    public final AuthorizedCall messageHolder;
    public final io.grpc.MethodDescriptor methodDescriptor;

    // Cache lifetime in milliseconds and whether it came from the response headers
    public Pair2 deadlineState;
    /**
     * Metadata given to the constructor and passed, with the method descriptor and credentials,
     * into the cache key.
     */
    public final io.grpc.Metadata trailersHolder;

    public RemoteCallWithFileLock(
            CachingInterceptor callOptions,
            io.grpc.ClientCall.Listener statsTraceContext,
            AuthorizedCall messageHolder,
            io.grpc.MethodDescriptor methodDescriptor,
            io.grpc.Metadata trailersHolder
    ) {
        super(statsTraceContext);
        this.callOptions = callOptions;
        this.messageHolder = messageHolder;
        this.methodDescriptor = methodDescriptor;
        this.trailersHolder = trailersHolder;
        // The default lifetime is six of the interceptor's timeUnit, in milliseconds; with
        // TimeUnit.HOURS it would be 21,600,000 ms. Its FALSE flag alone never allows a write in
        // onClose.
        this.deadlineState = new Pair2(Long.valueOf(callOptions.timeUnit.toMillis(6L)), Boolean.FALSE);
    }

    @Override
    public final void onClose(io.grpc.Status status, io.grpc.Metadata trailers) {
        try {
            Checks.requireNotNull(status, "status");
            Checks.requireNotNull(trailers, "trailers");
            AuthorizedCall messageHolder = this.messageHolder;
            // The credentials value feeds the cache key; when it is null, nothing is deleted or
            // written.
            Object message = messageHolder.credentials;
            boolean isOkStatus = status.isOk();
            // The SDK status's isFailure() marks a failure that is cached as an empty answer; it
            // is narrower than "not OK" (else the branch below could never run), and which codes it
            // holds is in no file here: no failure is cached, so the refusal of a token never is.
            boolean isFailure = false;
            io.grpc.Metadata oldTrailers = this.trailersHolder;
            io.grpc.MethodDescriptor methodDescriptor = this.methodDescriptor;
            CachingInterceptor options = this.callOptions;
            // With isFailure false, this branch takes every non-OK status and the else branch
            // takes only OK ones.
            if (!isOkStatus && !isFailure) {
                // Only a CANCELLED call removes the cached file; other error codes leave it in
                // place.
                if (status.getCode() == io.grpc.Status.Code.CANCELLED) {
                    if (message != null) {
                        String key = CachingInterceptor.cacheKey(options, methodDescriptor, message, oldTrailers);
                        File file = new File((File) options.keyHasher.getValue(), key);
                        // A missing file counts as removed; only a failed delete of an existing
                        // file logs a warning.
                        boolean isRemoved = !file.exists() || file.delete();
                        if (!isRemoved) {
                            Logger2[] arrayOfLog2 = EmptyArrayHolder.items;
                            file.toString();
                            Log2.warn();
                        }
                    }
                }
            } else {
                // Set by onMessage below. When it is null, no body is written but the expiry is
                // still set.
                Object marshalledMessage = messageHolder.extraHeader;
                Pair2 deadlineVal = this.deadlineState;
                long deadlineMs = ((Number) deadlineVal.first).longValue();
                boolean isForced = ((Boolean) deadlineVal.second).booleanValue();
                // Needs a positive lifetime and a key. Because only OK statuses reach here, the
                // header flag decides: max-age=60 gives 60000 ms with TRUE, so the response is
                // written.
                if (deadlineMs > 0L && message != null && (!isOkStatus || isForced)) {
                    String key = CachingInterceptor.cacheKey(options, methodDescriptor, message, oldTrailers);
                    File file = new File((File) options.keyHasher.getValue(), key);
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    Clock currentTimeMillis = options.channel;
                    currentTimeMillis.now(timeUnit);
                    // Opening with "rw" creates the file if it is missing, so the file exists with
                    // an expiry even when no message was received.
                    RandomAccessFile raf = new RandomAccessFile(file, "rw");
                    Throwable rafError = null;

                    try {
                        FileChannel channel = raf.getChannel();
                        Checks.checkNotNull(channel, "raf.channel");
                        // lock() blocks until the JVM holds an exclusive lock on the whole file,
                        // which keeps other processes that lock the file out during the write.
                        FileLock fileLock = channel.lock();
                        Throwable lockError = null;

                        try {
                            if (marshalledMessage != null) {
                                // A separate FileOutputStream truncates and rewrites the file
                                // while the lock is held through raf's channel.
                                FileOutputStream stream = new FileOutputStream(file);
                                Throwable streamError = null;

                                try {
                                    InputStream serialized = methodDescriptor.getResponseMarshaller().stream(marshalledMessage);
                                    // Copies the marshalled response in 8192-byte chunks.
                                    kotlin.io.ByteStreamsKt.copyTo(serialized, stream, 8192);
                                } catch (Throwable exception) {
                                    streamError = exception;
                                    throw exception;
                                } finally {
                                    // closeFinally closes the stream and adds any close failure as
                                    // suppressed to an earlier error.
                                    kotlin.io.CloseableKt.closeFinally(stream, streamError);
                                }
                            }

                            // The modification time holds the expiry, not the write time: now plus
                            // the lifetime, for example 1,000,000 + 60,000 = 1,060,000 ms.
                            file.setLastModified(options.fallbackChannel.now(timeUnit) + deadlineMs);
                        } catch (Throwable exception) {
                            lockError = exception;
                            throw exception;
                        } finally {
                            // The lock is released before the file is closed, in reverse order of
                            // acquisition, even when writing throws.
                            kotlin.jdk7.AutoCloseableKt.closeFinally(fileLock, lockError);
                        }
                    } catch (Throwable exception) {
                        rafError = exception;
                        throw exception;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(raf, rafError);
                    }

                    currentTimeMillis.now(timeUnit);
                    Logger2[] arrayOfLog2 = EmptyArrayHolder.items;
                    Log2.log("RemoteServices");
                }
            }

            // The wrapped listener sees the close only after the cache work; if that work throws,
            // this call is skipped and the error is rethrown.
            super.onClose(status, trailers);
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from file IO, leaves unwrapped through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onHeaders(io.grpc.Metadata headers) {
        String value;
        Checks.requireNotNull(headers, "headers");
        // Only the header behind cacheControlHeader is examined; without it, the default lifetime
        // stays.
        io.grpc.Metadata.Key<String> key = ApiClientFactory.cacheControlHeader;
        value = headers.get(key);
        if (value != null) {
            // Builds the name/value pair array that okhttp3.Headers.of takes.
            String[] strings = (String[]) new String[]{key.name(), value}.clone();

            // Trims each entry and rejects nulls before validation.
            for (int i = 0; i < strings.length; i++) {
                String k = strings[i];
                if (k == null) {
                    throw new IllegalArgumentException("Headers cannot be null");
                }

                strings[i] = k.trim();
            }

            for (int i = 0; i < strings.length; i += 2) {
                String name = strings[i];
                String headerValue = strings[i + 1];

                // Rejects an empty name or a NUL character in the name or value.
                if (name.length() == 0 || name.indexOf(0) != -1 || headerValue.indexOf(0) != -1) {
                    throw new IllegalArgumentException("Unexpected header: " + name + ": " + headerValue);
                }
            }

            // maxAgeSeconds is -1 when the header has no max-age directive.
            int maxAgeSeconds = okhttp3.CacheControl.parse(okhttp3.Headers.of(strings)).maxAgeSeconds();


            // Zero or a negative value keeps the default; "max-age=300" becomes 300,000 ms flagged
            // TRUE.
            if (maxAgeSeconds > 0) {
                this.deadlineState = new Pair2((Long.valueOf(TimeUnit.SECONDS.toMillis(maxAgeSeconds))), Boolean.TRUE);
            }
        }

        super.onHeaders(headers);
    }

    @Override
    public final void onMessage(Object message) {
        Checks.requireNotNull(message, "message");
        // Kept for onClose, where it becomes the body written to the cache; a later message
        // replaces an earlier one.
        messageHolder.extraHeader = message;
        super.onMessage(message);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
