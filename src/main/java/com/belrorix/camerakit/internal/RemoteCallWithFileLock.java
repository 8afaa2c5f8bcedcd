package com.belrorix.camerakit.internal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.concurrent.TimeUnit;

public final class RemoteCallWithFileLock extends RemoteCallBase {
    public final CachingInterceptor callOptions;
    public final AuthorizedCall messageHolder;
    public final Request2 methodDescriptor;

    // Cache lifetime in milliseconds and whether it came from the response headers
    public RequestBody deadlineState;
    public final Metadata2 trailersHolder;

    public RemoteCallWithFileLock(
            CachingInterceptor callOptions,
            InternalUtils statsTraceContext,
            AuthorizedCall messageHolder,
            Request2 methodDescriptor,
            Metadata2 trailersHolder
    ) {
        super(statsTraceContext);
        this.callOptions = callOptions;
        this.messageHolder = messageHolder;
        this.methodDescriptor = methodDescriptor;
        this.trailersHolder = trailersHolder;
        this.deadlineState = new RequestBody(Long.valueOf(callOptions.timeUnit.toMillis(6L)), Boolean.FALSE);
    }

    @Override
    public final void close(ErrorInfo status, Metadata2 trailers) {
        try {
            Checks.requireNotNull(status, "status");
            Checks.requireNotNull(trailers, "trailers");
            AuthorizedCall messageHolder = this.messageHolder;
            Object message = messageHolder.credentials;
            boolean isOkStatus = status.code == ErrorInfo.OK.code;
            Metadata2 oldTrailers = this.trailersHolder;
            Request2 methodDescriptor = this.methodDescriptor;
            CachingInterceptor options = this.callOptions;
            if (!isOkStatus && !status.isFailure()) {
                if (status.code == ErrorInfo.CANCELLED.code) {
                    if (message != null) {
                        String key = CachingInterceptor.access$computeCacheKey(options, methodDescriptor, message, oldTrailers);
                        File file = new File((File) options.keyHasher.getValue(), key);
                        boolean isRemoved = !file.exists() || file.delete();
                        if (!isRemoved) {
                            Logger2[] arrayOfLog2 = EmptyArrayHolder.items;
                            file.toString();
                            Log2.warn();
                        }
                    }
                }
            } else {
                Object marshalledMessage = messageHolder.extraHeader;
                RequestBody deadlineVal = this.deadlineState;
                long deadlineMs = ((Number) deadlineVal.first).longValue();
                boolean isForced = ((Boolean) deadlineVal.second).booleanValue();
                if (deadlineMs > 0L && message != null && (!isOkStatus || isForced)) {
                    String key = CachingInterceptor.access$computeCacheKey(options, methodDescriptor, message, oldTrailers);
                    File file = new File((File) options.keyHasher.getValue(), key);
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    DelegatingFunction currentTimeMillis = options.channel;
                    ((Number) currentTimeMillis.invoke(timeUnit)).longValue();
                    RandomAccessFile raf = new RandomAccessFile(file, "");
                    Throwable rafError = null;

                    try {
                        FileChannel channel = raf.getChannel();
                        Checks.checkNotNull(channel, "raf.channel");
                        FileLock fileLock = InternalUtils.acquireFileLock(channel);
                        Throwable lockError = null;

                        try {
                            if (marshalledMessage != null) {
                                FileOutputStream stream = new FileOutputStream(file);
                                Throwable streamError = null;

                                try {
                                    InputStream serialized = methodDescriptor.serializer.serialize(marshalledMessage);
                                    Checks.writeAll(serialized, stream);
                                } catch (Throwable exception) {
                                    streamError = exception;
                                    throw exception;
                                } finally {
                                    kotlin.io.CloseableKt.closeFinally(stream, streamError);
                                }
                            }

                            file.setLastModified(((Number) options.fallbackChannel.invoke(timeUnit)).longValue() + deadlineMs);
                        } catch (Throwable exception) {
                            lockError = exception;
                            throw exception;
                        } finally {
                            Checks.releaseLock(fileLock, lockError);
                        }
                    } catch (Throwable exception) {
                        rafError = exception;
                        throw exception;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(raf, rafError);
                    }

                    ((Number) currentTimeMillis.invoke(timeUnit)).longValue();
                    Logger2[] arrayOfLog2 = EmptyArrayHolder.items;
                    Log2.log("RemoteServices");
                }
            }

            super.close(status, trailers);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onHeaders(Metadata2 headers) {
        String value;
        Checks.requireNotNull(headers, "headers");
        MetadataKey key = ApiClientFactory.cacheControlHeader;
        value = (String) headers.get(key);
        if (value != null) {
            String[] strings = (String[]) new String[]{key.name, value}.clone();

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

                if (name.length() == 0 || name.indexOf(0) != -1 || headerValue.indexOf(0) != -1) {
                    throw new IllegalArgumentException("Unexpected header: " + name + ": " + headerValue);
                }
            }

            int maxAgeSeconds = CacheControlParser.parse(new Headers2(strings)).seconds;


            if (maxAgeSeconds > 0) {
                this.deadlineState = new RequestBody((Long.valueOf(TimeUnit.SECONDS.toMillis(maxAgeSeconds))), Boolean.TRUE);
            }
        }

        super.onHeaders(headers);
    }

    @Override
    public final void sendMessage(Object message) {
        Checks.requireNotNull(message, "message");
        messageHolder.extraHeader = message;
        super.sendMessage(message);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
