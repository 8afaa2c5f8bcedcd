/*
 * One object serves many small interfaces, and the integer mode decides how toString, create and
 * release behave. The default constructor sets mode 12, the int constructor takes any mode, and
 * both marker-style constructors set mode 7. The stream-style members return fixed results
 * whatever their input. The three-argument apply turns tone, portrait and watermark byte arrays
 * into an immutable map of lens features.
 */
package com.belrorix.camerakit.internal;

import features.PortraitModeFeature;
import features.ToneModeFeature;
import seeking.FixedSeekMap;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ConfigurableProvider implements ObjectPool, EqualityComparer, ValueSupplier,
        Resettable, ChannelDefaults, Clock, Function32, ByteTransform, Mapper, Comparator2,
        Disposable4 {

    /**
     * Mode 0 produces a cached thread pool and mode 4 a scheduled executor; release() must only
     * receive objects created under one of those modes.
     */
    public int mode;


    public ConfigurableProvider() {
        this.mode = 12;
        // getValue forces the shared lazy SecureRandom to be created when this object is built.
        SecureRandom random = (SecureRandom) SecureRandoms.lazyInstance.getValue();
    }

    @Override
    public final int skip(long j) {
        return 0;
    }

    @Override
    public final void startSeek(long j) {
    }

    @Override
    public final int readData(FormatContainer formatContainer, SampleBuffer sampleBuffer, int i) {
        // Every call sets the same flag and returns the same code, whatever buffer or container is
        // passed.
        sampleBuffer.flags = 4;
        return -4;
    }


    @Override
    public final long read(ExtendedLensSource input) {
        return -1L;
    }

    @Override
    public final boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Each array adds at most one entry. An array is skipped when it is empty, or when
     * parseLensContentOrNull returns null for it; tone and portrait are parsed under "adjustments"
     * and watermark under "watermarks". Example: tone empty, portrait parsed and watermark
     * unparsable gives a one-entry map keyed by PortraitModeFeature.INSTANCE. The LinkedHashMap
     * keeps the insertion order tone, portrait, watermark.
     */
    @Override
    public final Object apply(Object toneBytesValue, Object portraitBytesValue, Object watermarkBytesValue) {
        // Each argument goes through checkValue before the casts below, which throw
        // ClassCastException for anything that is not a byte[].
        Preconditions2.checkValue(toneBytesValue, "");
        Preconditions2.checkValue(portraitBytesValue, "");
        Preconditions2.checkValue(watermarkBytesValue, "");
        byte[] watermarkBytes = (byte[]) watermarkBytesValue;
        byte[] portraitBytes = (byte[]) portraitBytesValue;
        byte[] toneBytes = (byte[]) toneBytesValue;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (!(toneBytes.length == 0)) {
            LensContent config = DialogContent.parseLensContentOrNull("adjustments", toneBytes);
            if (config != null) {
                ToneModeFeature toneMode = ToneModeFeature.INSTANCE;
                ComponentPath path = ToneModeFeature.path;

                AmountJsonEncoder encoder = AmountJsonEncoder.INSTANCE;
                // Maps the feature's component path to an app URI paired with the encoder that
                // writes the adjustment amount.
                kotlin.Pair wrapper = new kotlin.Pair("app://tone_mode/adjustment", encoder);
                Map paths = kotlin.collections.MapsKt.mapOf(new kotlin.Pair(path, wrapper));


                LensFeature previous = (LensFeature) linkedHashMap.put(toneMode, new LensFeature(config, paths, "adaptive_tone_mapping", false));
            }
        }
        if (!(portraitBytes.length == 0)) {
            LensContent config2 = DialogContent.parseLensContentOrNull("adjustments", portraitBytes);
            if (config2 != null) {
                PortraitModeFeature portraitMode = PortraitModeFeature.INSTANCE;
                ComponentPath path2 = PortraitModeFeature.path;
                AmountBodyTransform encoder2 = AmountBodyTransform.INSTANCE;
                kotlin.Pair wrapper2 = new kotlin.Pair("app://portrait_mode/adjustment", encoder2);
                Map paths2 = kotlin.collections.MapsKt.mapOf(new kotlin.Pair(path2, wrapper2));
                LensFeature previous2 = (LensFeature) linkedHashMap.put(portraitMode, new LensFeature(config2, paths2, "portrait", false));
            }
        }
        if (!(watermarkBytes.length == 0)) {
            LensContent config3 = DialogContent.parseLensContentOrNull("watermarks", watermarkBytes);
            if (config3 != null) {
                WatermarkComponent watermark = WatermarkComponent.INSTANCE;

                Map emptyPaths = kotlin.collections.MapsKt.emptyMap();
                // Unlike the two adjustment features, the watermark gets no path mappings and its
                // boolean flag is true.
                LensFeature previous3 = (LensFeature) linkedHashMap.put(watermark, new LensFeature(config3, emptyPaths, "watermark", true));
            }
        }
        return kotlin.collections.MapsKt.toMap(linkedHashMap);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final String toString() {
        // Only mode 0 has a custom name, the same prefix the mode-0 thread factory uses; every
        // other mode falls back to Object.toString.
        switch (mode) {
            case 0:
                return "grpc-default-executor";
            default:
                return super.toString();
        }
    }

    @Override
    public final void checkError() {
    }

    @Override
    public final Seekable createSeekMap() {
        return new FixedSeekMap(-9223372036854775807L);
    }

    public ConfigurableProvider(int i) {
        this.mode = i;
    }

    @Override
    public final Object create() {
        switch (mode) {
            case 0:
                // GrpcUtil.getThreadFactory with true creates daemon threads named from the
                // pattern, so the pool does not keep the JVM alive.
                return Executors.newCachedThreadPool(io.grpc.internal.GrpcUtil.getThreadFactory("grpc-default-executor-%d", true));
            case 2:
                return new ArrayList();
            case 4:
                // A one-thread scheduled pool whose threads are also daemon threads.
                ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1, io.grpc.internal.GrpcUtil.getThreadFactory("", true));
                try {
                    // setRemoveOnCancelPolicy is looked up reflectively; when it exists it makes
                    // cancelled tasks leave the work queue at once. A missing method is ignored,
                    // runtime exceptions are rethrown as they are, and checked reflection failures
                    // are wrapped in RuntimeException.
                    scheduler.getClass().
                            getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(scheduler, Boolean.TRUE);
                } catch (NoSuchMethodException e) {
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception e3) {
                    throw new RuntimeException(e3);
                }
                // The wrapper exposes only the ScheduledExecutorService methods, so callers cannot
                // reconfigure the pool afterwards.
                return Executors.unconfigurableScheduledExecutorService(scheduler);
            default:
                // Every mode other than 0, 2 and 4, including the default 12 and the marker mode
                // 7, produces a new ConcurrentSkipListMap.
                return new ConcurrentSkipListMap();
        }
    }

    public ConfigurableProvider(kotlin.jvm.internal.DefaultConstructorMarker marker){
        this.mode = 7;
    }

    /**
     * The argument is ignored; this delegates to the marker constructor, then sets mode 7 again.
     */
    public ConfigurableProvider(Object obj) {
        this((kotlin.jvm.internal.DefaultConstructorMarker) null);
        this.mode = 7;
    }

    @Override
    public final Object apply(Object obj) {
        return DefaultMapper.INSTANCE.map(obj);
    }

    @Override
    public final void release(Object obj) {
        // Mode 0 shuts the object down as an ExecutorService. Every other mode casts it to
        // ScheduledExecutorService, so passing it a list or map fails with ClassCastException.
        switch (mode) {
            case 0:
                ((ExecutorService) ((Executor) obj)).shutdown();
                return;
            default:
                ((ScheduledExecutorService) obj).shutdown();
                return;
        }
    }

    @Override
    public final byte[] slice(int i, int i2, byte[] bArr) {
        // Copies i2 bytes starting at offset i. For example, slice(2, 3, b) returns b[2], b[3] and
        // b[4]. An end past the array is padded with zeros by Arrays.copyOfRange, and an offset
        // past the array throws.
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }
}
