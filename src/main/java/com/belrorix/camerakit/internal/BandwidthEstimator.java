/*
 * Supplies an initial bitrate estimate chosen by the device's network type, and keeps counters for
 * elapsed time, bytes and bitrate samples as fields. When a Context is given, the constructor
 * reads the type from a process-wide NetworkTypeMonitor; otherwise it uses type 0. It then asks
 * getInitialBitrate for the matching entry in the caller's map. With a monitor, it also registers
 * a weakly held StateTransitionHelper and posts a task that hands that helper the monitor's
 * current type.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BandwidthEstimator implements BandwidthProvider, Marker6 {
    public static final ImmutableObjectArray defaultEstimates;
    public static final ImmutableObjectArray lowEstimates;
    public static final ImmutableObjectArray mediumEstimates;
    public static final ImmutableObjectArray highEstimates;
    public static final ImmutableObjectArray fastEstimates;
    public static final ImmutableObjectArray slowEstimates;
    public static BandwidthEstimator instance;
    /**
     * Keys are network types boxed as Integer and values are Long bitrates; key 0 also serves as
     * the fallback in getInitialBitrate.
     */
    public final ImmutableMapBase bitrateByNetworkType;
    public final ArgBinding slidingPercentile;
    public final BufferPool eventDispatcher;
    public final Clock clock;
    public final boolean enabled;
    public int networkType;
    public long startTimeMs;
    public long initialBitrateEstimate;
    public long elapsedMs;
    public long bytesTotal;
    public long bitrateSum;
    public long lastBitrate;
    public int sampleCount;

    static {
        // Six fixed five-entry bitrate tables, each in descending order, built once at class load.
        ImmutableObjectArray defaultBitrates = ImmutableList2.of(
                5_400_000L, 3_300_000L, 2_000_000L, 1_300_000L, 760_000L
        );
        defaultEstimates = defaultBitrates;

        ImmutableObjectArray lowBitrates = ImmutableList2.of(
                1_700_000L, 820_000L, 450_000L, 180_000L, 130_000L
        );
        lowEstimates = lowBitrates;

        ImmutableObjectArray mediumBitrates = ImmutableList2.of(
                2_300_000L, 1_300_000L, 1_000_000L, 820_000L, 570_000L
        );
        mediumEstimates = mediumBitrates;

        ImmutableObjectArray highBitrates = ImmutableList2.of(
                3_400_000L, 2_000_000L, 1_400_000L, 1_000_000L, 620_000L
        );
        highEstimates = highBitrates;

        ImmutableObjectArray fastBitrates = ImmutableList2.of(
                7_500_000L, 5_200_000L, 3_700_000L, 1_800_000L, 1_100_000L
        );
        fastEstimates = fastBitrates;

        ImmutableObjectArray slowBitrates = ImmutableList2.of(
                3_300_000L, 1_900_000L, 1_700_000L, 1_500_000L, 1_200_000L
        );
        slowEstimates = slowBitrates;
    }

    public BandwidthEstimator(Context context, HashMap initialBitrates) {
        Clock defaultClock = DefaultHolder.DEFAULT_CLOCK;
        this.bitrateByNetworkType = ImmutableMapBase.copyOf(initialBitrates);
        this.slidingPercentile = new ArgBinding(27);
        this.eventDispatcher = new BufferPool();
        this.clock = defaultClock;
        this.enabled = true;

        if (context != null) {
            NetworkTypeMonitor networkMonitor;
            // The monitor is created lazily as a singleton; locking on its class stops two
            // estimators built at the same moment from each creating one.
            synchronized (NetworkTypeMonitor.class) {
                if (NetworkTypeMonitor.instance == null) {
                    NetworkTypeMonitor.instance = new NetworkTypeMonitor(context);
                }
                networkMonitor = NetworkTypeMonitor.instance;
            }
            this.networkType = networkMonitor.getNetworkType();
            this.initialBitrateEstimate = getInitialBitrate(this.networkType);
            StateTransitionHelper stateChangeListener = new StateTransitionHelper(this);
            CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) networkMonitor.listeners;
            // Drop listeners that have already been garbage collected.
            Iterator listenerIterator = listeners.iterator();
            // CopyOnWriteArrayList iterators walk a snapshot and do not support remove, so dead
            // entries are removed from the list itself during the walk.
            while (listenerIterator.hasNext()) {
                Object ref = listenerIterator.next();
                if (((WeakReference) ref).get() == null) {
                    listeners.remove(ref);
                }
            }
            // The list holds the helper only through a WeakReference, so the registration lasts
            // only while something else keeps the helper reachable; the posted task below holds it
            // until that task runs.
            listeners.add(new WeakReference(stateChangeListener));
            Handler handler = (Handler) networkMonitor.handler;
            handler.post(() -> stateChangeListener.setState(networkMonitor.getNetworkType()));
            return;
        }

        // With no Context, no monitor is consulted or registered.
        this.networkType = 0;
        this.initialBitrateEstimate = getInitialBitrate(0);
    }

    /**
     * Tries networkType, then key 0, then 1_000_000. For example, with {0: 2_000_000} and type 5
     * the result is 2_000_000; with an empty map it is 1_000_000.
     */
    public final long getInitialBitrate(int networkType) {
        Integer key = Integer.valueOf(networkType);
        ImmutableMapBase bitrates = this.bitrateByNetworkType;
        Long value = (Long) bitrates.get(key);
        if (value == null) {
            value = (Long) bitrates.get(Integer.valueOf(0));
        }
        return value != null ? value.longValue() : 1_000_000L;
    }
}
