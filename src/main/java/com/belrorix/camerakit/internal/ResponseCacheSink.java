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
 * Defers the wrapped call until logObject decides between replying from the disk cache and
 * forwarding; until then only setLevel is remembered, and flush and logError are dropped.
 */
public final class ResponseCacheSink extends TraceLoggerBase {
    public final CachingInterceptor interceptor;
    public final Request2 request;
    public final AuthorizedCall call;
    public InternalUtils responseListener;
    public Metadata2 headers;
    public boolean forwarding;
    public int pendingLevel;

    public ResponseCacheSink(CachingInterceptor interceptor, Request2 request, AuthorizedCall call) {
        this.interceptor = interceptor;
        this.request = request;
        this.call = call;
    }

    private final InternalUtils getResponseListener() {
        InternalUtils internalUtils = this.responseListener;
        if (internalUtils != null) {
            return internalUtils;
        }
        // onResult must run before logObject, or this throws.
        Preconditions2.throwUninitializedProperty("responseListener");
        throw null;
    }

    private final Metadata2 getHeaders() {
        Metadata2 metadata2 = this.headers;
        if (metadata2 != null) {
            return metadata2;
        }
        Preconditions2.throwUninitializedProperty("headers");
        throw null;
    }

    @Override // com.belrorix.camerakit.internal.TraceLoggerBase
    public void flush() {
        if (this.forwarding) {
            this.call.delegate.flush();
        }
    }

    @Override // com.belrorix.camerakit.internal.TraceLoggerBase
    public void setLevel(int level) {
        if (this.forwarding) {
            this.call.delegate.setLevel(level);
        } else {
            this.pendingLevel = level;
        }
    }

    @Override // com.belrorix.camerakit.internal.TraceLoggerBase
    public void onResult(InternalUtils responseListener, Metadata2 headers) {
        Preconditions2.checkNotNullParameter(responseListener, "responseListener");
        Preconditions2.checkNotNullParameter(headers, "headers");
        this.responseListener = responseListener;
        this.headers = headers;
    }

    @Override // com.belrorix.camerakit.internal.TraceLoggerBase
    public void logObject(Object message) {
        Preconditions2.checkNotNullParameter(message, "message");
        CachingInterceptor cachingInterceptor = this.interceptor;
        boolean booleanValue = ((Boolean) cachingInterceptor.cacheStorage.get()).booleanValue();
        Request2 request = this.request;
        AuthorizedCall authorizedCall = this.call;
        // Storage on and a listed request: the first message per cache key goes to the network
        // through a caching listener, so a fresh response can be written.
        if (booleanValue && cachingInterceptor.uncachedMethods.contains(request)) {
            String computeCacheKey = CachingInterceptor.computeCacheKey(cachingInterceptor, request, message, getHeaders());
            // add returns false for a key already seen, so repeats of the same key fall through to
            // the cache lookup.
            if (cachingInterceptor.excludedMethods.add(computeCacheKey)) {
                Logger2[] loggers = EmptyArrayHolder.items;
                message.toString();
                Logger2.debug("RemoteServices");
                this.forwarding = true;
                // The wrapping listener stores the response once it arrives
                CachingResponseListener cachingListener = new CachingResponseListener(this, this.request, message, booleanValue, getResponseListener());
                // Order matters: the listener and headers go in first, then the buffered level,
                // then the message.
                authorizedCall.onResult(cachingListener, getHeaders());
                authorizedCall.delegate.setLevel(this.pendingLevel);
                authorizedCall.lastMessage = message;
                authorizedCall.delegate.logObject(message);
                return;
            }
        }
        // A cache hit has already completed the listener, so the call must not be forwarded as
        // well.
        if (readCachedResponse(request, message, booleanValue)) {
            return;
        }
        this.forwarding = true;
        authorizedCall.onResult(getResponseListener(), getHeaders());
        authorizedCall.delegate.setLevel(this.pendingLevel);
        authorizedCall.lastMessage = message;
        authorizedCall.delegate.logObject(message);
    }

    @Override // com.belrorix.camerakit.internal.TraceLoggerBase
    public void logError(String message, Throwable cause) {
        if (this.forwarding) {
            this.call.delegate.logError(message, cause);
        }
    }

    /**
     * Returns true only when a cached reply was delivered; false means the caller must forward the
     * call.
     */
    public final boolean readCachedResponse(Request2 request, Object message, boolean cacheEnabled) {
        Pair2 pair2 = null;
        CachingInterceptor cachingInterceptor = this.interceptor;
        DelegatingFunction delegatingFunction = cachingInterceptor.channel;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        ((Number) delegatingFunction.invoke(timeUnit)).longValue();
        String computeCacheKey = CachingInterceptor.computeCacheKey(cachingInterceptor, request, message, getHeaders());
        // The cache file is named by the request key inside the directory that keyHasher yields.
        File file = new File((File) cachingInterceptor.keyHasher.getValue(), computeCacheKey);
        if (file.exists()) {
            // A file newer than the fallbackChannel cutoff is used; with storage off, any existing
            // file is used whatever its age.
            if (((Number) cachingInterceptor.fallbackChannel.invoke(timeUnit)).longValue() < file.lastModified() || !cacheEnabled) {
                try {
                    RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
                    Throwable fileFailure = null;
                    try {
                        FileChannel channel = randomAccessFile.getChannel();
                        Preconditions2.checkNotNullExpressionValue(channel, "raf.channel");
                        // The file lock is held while reading and released even if parsing throws.
                        FileLock acquireFileLock = InternalUtils.acquireFileLock(channel);
                        Throwable lockFailure = null;
                        try {
                            if (file.length() == 0) {
                                // An empty file is a valid hit: no value, only the emptyResult
                                // status.
                                pair2 = new Pair2(null, ErrorInfo.emptyResult);
                            } else {
                                FileInputStream fileInputStream = new FileInputStream(file);
                                Throwable streamFailure = null;
                                Object parsed;
                                try {
                                    parsed = request.responseMarshaller.parse(fileInputStream);
                                } catch (Throwable th) {
                                    streamFailure = th;
                                    throw th;
                                } finally {
                                    ResourceClosureException.closeFinally(fileInputStream, streamFailure);
                                }
                                pair2 = new Pair2(parsed, ErrorInfo.cachedResult);
                            }
                        } catch (Throwable th) {
                            lockFailure = th;
                            throw th;
                        } finally {
                            Preconditions2.releaseFinally(acquireFileLock, lockFailure);
                        }
                    } catch (Throwable th) {
                        fileFailure = th;
                        throw th;
                    } finally {
                        ResourceClosureException.closeFinally(randomAccessFile, fileFailure);
                    }
                } catch (ErrorException e) {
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
        ((Number) cachingInterceptor.channel.invoke(TimeUnit.MILLISECONDS)).longValue();
        Logger2[] loggers = EmptyArrayHolder.items;
        Logger2.debug("RemoteServices");
        if (pair2 == null) {
            return false;
        }
        Metadata2 metadata2 = ApiClientFactory.defaultConfig;
        // Empty metadata goes to cancel before the value, then dispatch closes the reply.
        getResponseListener().cancel(metadata2);
        ErrorInfo errorInfo = (ErrorInfo) pair2.second;
        Object cached = pair2.first;
        if (cached != null) {
            getResponseListener().onEvent(cached);
        }
        getResponseListener().dispatch(errorInfo, metadata2);
        return true;
    }
}
