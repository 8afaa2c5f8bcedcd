/*
 * Stands in for a client call whose message may be answered from a file on disk. start only stores
 * the listener and headers, and request only stores a level, until sendMessage picks a path. For a
 * method in uncachedMethods whose cache key is newly added to excludedMethods, the wrapped
 * AuthorizedCall is started with a StatusCheckingListener; otherwise readCachedResponse tries to
 * replay a stored reply, and on a miss the call is forwarded with the caller's own listener. Once
 * forwarding is set, halfClose, request and cancel go straight to the wrapped call's delegate.
 */
package com.belrorix.camerakit.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Defers the wrapped call until sendMessage decides between replying from the disk cache and
 * forwarding; until then only request is remembered, and halfClose and cancel are dropped.
 */
public final class ResponseCacheSink extends io.grpc.ClientCall {
    /**
     * Supplies the caching flag, the two method sets, the clocks and the cache directory that
     * sendMessage and readCachedResponse consult.
     */
    public final CachingInterceptor interceptor;
    public final io.grpc.MethodDescriptor request;
    public final AuthorizedCall call;
    public io.grpc.ClientCall.Listener responseListener;
    public io.grpc.Metadata headers;
    /**
     * False until sendMessage starts the wrapped call; nothing shown resets it, so after that
     * every halfClose, request and cancel is passed on.
     */
    public boolean forwarding;
    /**
     * Holds only the latest level given before forwarding, not a sum: request(1) then request(3)
     * passes 3 on, and with no request at all 0 is passed.
     */
    public int pendingLevel;

    public ResponseCacheSink(CachingInterceptor interceptor, io.grpc.MethodDescriptor request, AuthorizedCall call) {
        this.interceptor = interceptor;
        this.request = request;
        this.call = call;
    }

    private final io.grpc.ClientCall.Listener getResponseListener() {
        io.grpc.ClientCall.Listener internalUtils = this.responseListener;
        if (internalUtils != null) {
            return internalUtils;
        }
        // start must run before sendMessage, or this throws.
        Preconditions2.throwUninitializedProperty("responseListener");
        throw null;
    }

    private final io.grpc.Metadata getHeaders() {
        io.grpc.Metadata metadata2 = this.headers;
        if (metadata2 != null) {
            return metadata2;
        }
        Preconditions2.throwUninitializedProperty("headers");
        throw null;
    }

    @Override // io.grpc.ClientCall
    public void halfClose() {
        if (this.forwarding) {
            this.call.delegate.halfClose();
        }
    }

    @Override // io.grpc.ClientCall
    public void request(int level) {
        if (this.forwarding) {
            this.call.delegate.request(level);
        } else {
            this.pendingLevel = level;
        }
    }

    @Override // io.grpc.ClientCall
    public void start(io.grpc.ClientCall.Listener responseListener, io.grpc.Metadata headers) {
        Preconditions2.checkNotNullParameter(responseListener, "responseListener");
        Preconditions2.checkNotNullParameter(headers, "headers");
        // Does not start the wrapped call; the listener and headers wait here until sendMessage
        // needs them.
        this.responseListener = responseListener;
        this.headers = headers;
    }

    @Override // io.grpc.ClientCall
    public void sendMessage(Object message) {
        Preconditions2.checkNotNullParameter(message, "message");
        CachingInterceptor cachingInterceptor = this.interceptor;
        // This flag steers both branches: it gates the uncached-method path and, passed to
        // readCachedResponse, decides whether a file's age matters.
        boolean booleanValue = ((Boolean) cachingInterceptor.cacheStorage.get()).booleanValue();
        io.grpc.MethodDescriptor request = this.request;
        AuthorizedCall authorizedCall = this.call;
        // Set.add returns false for a key already present, so only the first message for a given
        // key forwards here; a later message with the same key falls through to the disk lookup
        // below.
        if (booleanValue && cachingInterceptor.uncachedMethods.contains(request)) {
            String computeCacheKey = CachingInterceptor.cacheKey(cachingInterceptor, request, message, getHeaders());
            if (cachingInterceptor.excludedMethods.add(computeCacheKey)) {
                Logger2[] loggers = EmptyArrayHolder.items;
                message.toString();
                Logger2.debug("RemoteServices");
                this.forwarding = true;
                // The wrapping listener stores the response once it arrives
                StatusCheckingListener cachingListener = new StatusCheckingListener(this, this.request, message, booleanValue, getResponseListener());
                // ClientCall requires start before request or sendMessage, so the order start,
                // request, sendMessage must be kept here and in the forwarding path below.
                authorizedCall.start(cachingListener, getHeaders());
                authorizedCall.delegate.request(this.pendingLevel);
                authorizedCall.credentials = message;
                authorizedCall.delegate.sendMessage(message);
                return;
            }
        }
        // On a hit the reply has already reached the listener, the wrapped call is never started
        // and forwarding stays false, so later halfClose and cancel are dropped.
        if (readCachedResponse(request, message, booleanValue)) {
            return;
        }
        // On a miss the caller's listener goes to the wrapped call unwrapped, so this path does
        // not store the response.
        this.forwarding = true;
        authorizedCall.start(getResponseListener(), getHeaders());
        authorizedCall.delegate.request(this.pendingLevel);
        authorizedCall.credentials = message;
        authorizedCall.delegate.sendMessage(message);
    }

    @Override // io.grpc.ClientCall
    public void cancel(String message, Throwable cause) {
        if (this.forwarding) {
            this.call.delegate.cancel(message, cause);
        }
    }

    /**
     * Returns true only when a reply was replayed to the listener; false makes sendMessage forward
     * instead. The file is named by the same cacheKey as the forwarding branch, under the
     * directory held by keyHasher.
     */
    public final boolean readCachedResponse(io.grpc.MethodDescriptor request, Object message, boolean cacheEnabled) {
        Pair2 pair2 = null;
        CachingInterceptor cachingInterceptor = this.interceptor;
        Clock delegatingFunction = cachingInterceptor.channel;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        delegatingFunction.now(timeUnit);
        String computeCacheKey = CachingInterceptor.cacheKey(cachingInterceptor, request, message, getHeaders());
        File file = new File((File) cachingInterceptor.keyHasher.getValue(), computeCacheKey);
        if (file.exists()) {
            // A file is read while the fallbackChannel clock is still before its lastModified
            // time, or at any age when cacheEnabled is false; with caching on, a clock of 2000 and
            // lastModified 1500, the file is deleted instead.
            if (cachingInterceptor.fallbackChannel.now(timeUnit) < file.lastModified() || !cacheEnabled) {
                try {
                    // Opened read-write because FileChannel.lock takes an exclusive lock, which
                    // needs a writable channel; lock blocks until no other process holds the file.
                    RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
                    Throwable fileFailure = null;
                    try {
                        FileChannel channel = randomAccessFile.getChannel();
                        Preconditions2.checkNotNullExpressionValue(channel, "raf.channel");
                        FileLock acquireFileLock = channel.lock();
                        Throwable lockFailure = null;
                        // The three closeFinally blocks release in reverse order, the stream, then
                        // the lock, then the file, each attaching a close failure to any earlier
                        // one as suppressed.
                        try {
                            // An empty file stands for a reply with status OK and no message.
                            if (file.length() == 0) {
                                pair2 = new Pair2(null, io.grpc.Status.OK);
                            } else {
                                FileInputStream fileInputStream = new FileInputStream(file);
                                Throwable streamFailure = null;
                                Object parsed;
                                try {
                                    // The method's response marshaller turns the whole file back
                                    // into a message.
                                    parsed = request.getResponseMarshaller().parse(fileInputStream);
                                } catch (Throwable th) {
                                    streamFailure = th;
                                    throw th;
                                } finally {
                                    kotlin.io.CloseableKt.closeFinally(fileInputStream, streamFailure);
                                }
                                pair2 = new Pair2(parsed, io.grpc.Status.OK);
                            }
                        } catch (Throwable th) {
                            lockFailure = th;
                            throw th;
                        } finally {
                            kotlin.jdk7.AutoCloseableKt.closeFinally(acquireFileLock, lockFailure);
                        }
                    } catch (Throwable th) {
                        fileFailure = th;
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(randomAccessFile, fileFailure);
                    }
                } catch (io.grpc.StatusRuntimeException e) {
                    Logger2[] loggers = EmptyArrayHolder.items;
                    file.toString();
                    Objects.toString(message);
                    Logger2.error();
                    pair2 = null;
                } catch (IOException e) {
                    Logger2[] loggers = EmptyArrayHolder.items;
                    file.toString();
                    Logger2.error();
                    pair2 = null;
                }
            } else if (!file.delete()) {
                Logger2[] loggers = EmptyArrayHolder.items;
                file.toString();
                Logger2.warn();
            }
        }
        cachingInterceptor.channel.now(TimeUnit.MILLISECONDS);
        Logger2[] loggers = EmptyArrayHolder.items;
        Logger2.debug("RemoteServices");
        if (pair2 == null) {
            return false;
        }
        // The same metadata object serves as both headers and trailers.
        io.grpc.Metadata metadata2 = ApiClientFactory.defaultConfig;
        // Empty headers go to the listener before the value, then onClose closes the reply.
        getResponseListener().onHeaders(metadata2);
        io.grpc.Status errorInfo = (io.grpc.Status) pair2.second;
        Object cached = pair2.first;
        // cached is null only for an empty file, which yields onClose with no onMessage.
        if (cached != null) {
            getResponseListener().onMessage(cached);
        }
        // The status here is OK on every path that reaches this line.
        getResponseListener().onClose(errorInfo, metadata2);
        return true;
    }
}
