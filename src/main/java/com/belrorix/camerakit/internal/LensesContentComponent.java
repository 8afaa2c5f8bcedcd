/*
 * Dependency component for lens content that keeps its bindings as public provider fields and
 * defines a float configuration key for the cache content ratio, with default 0.75. Closing it
 * disposes the object supplied by its cache provider, with a log call before and after.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;

public final class LensesContentComponent implements Closeable {
    public static final ConfigurationKey CONTENT_RATIO;
    public static final ComponentCompanion COMPANION = new ComponentCompanion();
    // The bindings in the order ComponentProvider3 kind 1 (the component's builder) sets them; the
    // parent component's dependencies are DependencyProvider2s.
    public Provider2 extensionsProvider;
    public DependencyProvider2 contextProvider;
    public Provider2 contextBoundProvider;
    public Provider2 defaultsProvider;
    public Provider2 cacheSizeProvider;
    public DependencyProvider2 configurationProvider;
    public Provider2 cacheSizeRatioProvider;
    public Provider2 cacheProvider;
    public DependencyProvider2 operationalReporterProvider;
    public DependencyProvider2 lensCoreProvider;
    public DependencyProvider2 repositoryProvider;
    public DependencyProvider2 metadataProvider;
    public DependencyProvider2 schedulersProvider;
    public Provider2 lensSourcesProvider;
    public Provider2 contentCacheProvider;
    public DependencyProvider2 applicationProvider;
    public Provider2 remoteSourcesProvider;
    public Provider2 assetSourcesProvider;
    public Provider2 bundledSourcesProvider;
    public Provider2 defaultSourcesProvider;
    public Provider2 localSourcesProvider;
    public Provider2 allSourcesProvider;
    public Provider2 lensRepositoryProvider;
    public Provider2 prefetcherProvider;
    public Provider2 transformerProvider;

    static {
        Class<Float> type = float.class;
        Float defaultValue = 0.75F;
        // The same key string is set on the delegate and passed to ConfigurationKey, so the two
        // report the same name, and the default is boxed to Float to match the float type.
        ConfigurationKeyDelegate value = new ConfigurationKeyDelegate(type, defaultValue);
        value.key = "CAMERA_KIT_LENS_CACHE_CONTENT_RATIO";
        CONTENT_RATIO = new ConfigurationKey("CAMERA_KIT_LENS_CACHE_CONTENT_RATIO", value);
    }

    @Override
    public final void close() {
        Logger2[] loggers = EmptyArrayHolder.items;
        // close needs cacheProvider to have been set and its value to be a DisposeOnCloseSignal;
        // otherwise the call throws and the second log call is skipped.
        Logger2.e("LensesContentComponent");
        ((DisposeOnCloseSignal) cacheProvider.get()).dispose();
        Logger2.e("LensesContentComponent");
    }
}
