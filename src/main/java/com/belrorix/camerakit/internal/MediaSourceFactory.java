/*
 * Builds remote media sources for a URI by pairing a cache key made from that URI with a request
 * factory, a loader factory, a buffer pool and a buffer size, all set at construction. Each call
 * creates a new source, while the factory's fields are shared by every source it makes.
 */
package com.belrorix.camerakit.internal;

import android.net.Uri;

public final class MediaSourceFactory implements DefaultHolder2 {
    public final EglHelper bufferPool;
    public final int bufferSize;
    public final RequestFactory2 requestFactory;
    public final StreamComponent trackSelector;
    public final ContextHolder loaderFactory;

    public MediaSourceFactory(TaggedHolder taggedHolder, ExtractorSupplier loaderFactory2) {
        this.requestFactory = taggedHolder;
        this.loaderFactory = new ContextHolder(loaderFactory2, 9);
        this.trackSelector = new StreamComponent(22);
        this.bufferPool = new EglHelper();
        // 1048576 is 1024 * 1024, passed unchanged to every source built here.
        this.bufferSize = 1048576;
    }

    public final RemoteMediaSource createMediaSource(Uri uri) {
        CacheKeyBuilder cacheKeyBuilder = new CacheKeyBuilder();
        cacheKeyBuilder.uri = uri;
        CacheKey build = cacheKeyBuilder.build();
        // The getClass calls are null checks that throw if the built key has no sourceConfig.
        build.sourceConfig.getClass();
        Object obj = build.sourceConfig.tag;
        RequestFactory2 requestFactory2 = this.requestFactory;
        ContextHolder delegatingAdapter = this.loaderFactory;
        this.trackSelector.getClass();
        build.sourceConfig.getClass();
        build.sourceConfig.getClass();
        EglHelper eglHelper = this.bufferPool;
        int i = this.bufferSize;
        return new RemoteMediaSource(build, requestFactory2, delegatingAdapter, eglHelper, i);
    }
}
