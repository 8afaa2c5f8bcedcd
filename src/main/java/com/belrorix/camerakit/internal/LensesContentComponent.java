package com.belrorix.camerakit.internal;

import java.io.Closeable;

public final class LensesContentComponent implements Closeable {
    public static final ConfigurationKey CONTENT_RATIO;
    public Provider2 firstProvider;
    public ScopedProvider firstScopedProvider;
    public Provider2 secondProvider;
    public Provider2 thirdProvider;
    public Provider2 instanceProvider;
    public ScopedProvider secondScopedProvider;
    public Provider2 fourthProvider;
    public Provider2 cacheProvider;
    public ScopedProvider thirdScopedProvider;
    public ScopedProvider fourthScopedProvider;
    public ScopedProvider fifthScopedProvider;
    public ScopedProvider sixthScopedProvider;
    public ScopedProvider seventhScopedProvider;
    public Provider2 fifthProvider;
    public Provider2 sixthProvider;
    public ScopedProvider eighthScopedProvider;
    public Provider2 seventhProvider;
    public Provider2 eighthProvider;
    public Provider2 ninthProvider;
    public Provider2 tenthProvider;
    public Provider2 eleventhProvider;
    public Provider2 twelfthProvider;
    public Provider2 thirteenthProvider;
    public Provider2 fourteenthProvider;
    public Provider2 fifteenthProvider;

    static {
        Class<Float> type = float.class;
        Float defaultValue = 0.75F;
        ConfigurationValue value = new ConfigurationValue(type, defaultValue);
        value.name = "CAMERA_KIT_LENS_CACHE_CONTENT_RATIO";
        CONTENT_RATIO = new ConfigurationKey("CAMERA_KIT_LENS_CACHE_CONTENT_RATIO", value);
    }

    @Override
    public final void close() {
        Logger2[] loggers = EmptyArrayHolder.items;
        Logger2.e("LensesContentComponent");
        ((CacheMemoryPressureMonitor) cacheProvider.get()).release();
        Logger2.e("LensesContentComponent");
    }
}
