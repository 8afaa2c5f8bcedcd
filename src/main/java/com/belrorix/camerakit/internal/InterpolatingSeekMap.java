/*
 * Serves two roles chosen by kind. Kind 18 holds two parallel sorted long arrays and answers time
 * queries by linear interpolation: convert maps a value keyed on timesUs to a positionsUs value in
 * microseconds, and get2 clamps a time to the duration and maps it back the other way. Kind 17 and
 * the delayed kinds are driven through apply: kind 17 builds an observable chain from a lens core,
 * and the others emit the accumulator's result on a fixed-period timer. The three untyped fields
 * change meaning per kind, so each constructor fixes which shape is stored.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Preconditions;
import android.util.Pair;

import core.SessionMapper;
import java.util.concurrent.TimeUnit;

public final class InterpolatingSeekMap implements Function2, TimeSource {

    /**
     * Selects the behavior: 17 and 18 come from the first two constructors, any other value comes
     * from the third and picks a delayed branch in apply; the TimeSource methods cast the fields
     * to kind 18's arrays.
     */
    public final int kind;
    /**
     * Interpolation keys for kind 18, the LensSessionViewModel for kind 17, and the interval
     * TimeUnit for the delayed kinds; convert reads it as the key array and get2 returns its
     * values without unit conversion.
     */
    public final Object timesUs;
    /**
     * Holds a long[] for kind 18 and a NonEmptyString for kind 17. For the delayed kinds its runtime
     * type must match the cast in that kind's apply branch, or apply throws ClassCastException.
     */
    public final Object positionsUs;
    /**
     * For kind 18, the clamp ceiling in get2 and the value size reports, in microseconds; for kind
     * 17 it is handed to SessionMapper; for the delayed kinds it is the interval period counted in
     * the TimeUnit held by timesUs.
     */
    public final long durationUs;

    // Linearly interpolates the value paired with l between the two nearest entries.
    public static Pair interpolate(long[] jArr, long[] jArr2, long l) {
        // jArr must be sorted ascending for binarySearchFloor; with inclusive and stayInBounds
        // set, floorIndex is the index of the largest key at or below l, or 0 when l is below
        // every key, so an empty jArr fails on the next line.
        int floorIndex = com.google.android.exoplayer2.util.Util.binarySearchFloor(jArr, l, true, true);
        long j2 = jArr[floorIndex];
        long j3 = jArr2[floorIndex];
        int i2 = floorIndex + 1;
        // When the floor is the last key, the stored pair is returned instead of l, so any query
        // past the end clamps: with jArr {0, 1000, 2000} and jArr2 {0, 500, 1500}, l = 2500 yields
        // (2000, 1500).
        if (i2 == jArr.length) {
            return Pair.create(j2, j3);
        }
        long j4 = jArr[i2];
        // The fraction is forced to 0 for equal neighbouring keys to avoid dividing by zero, and
        // the long cast truncates toward zero. With the arrays above and l = 1500: floor 1000,
        // fraction 500 / 1000 = 0.5, 0.5 * (1500 - 500) = 500, plus 500 gives 1000. A query below
        // jArr[0] lands on index 0 with a negative fraction, extrapolating below jArr2[0].
        long interpolated = (long) ((j4 == j2 ? 0.0 : ((double) l - j2) / (j4 - j2)) * (jArr2[i2] - j3)) + j3;
        // Inside the range the pair keeps the query l as its first value, whereas the clamped path
        // returns a stored key there.
        return Pair.create(l, interpolated);
    }

    @Override
    public final long size() {
        // Reports the kind 18 duration, either given to the constructor or derived there from the
        // last position entry.
        return this.durationUs;
    }

    @Override
    public final long convert(long j2) {
        // Interpolates with timesUs as keys and positionsUs as values, then scales the result by
        // msToUs, so positionsUs entries are read as milliseconds: with the example arrays,
        // convert(1500) gives 1000, then 1,000,000.
        return com.google.android.exoplayer2.util.Util.msToUs(((Long) interpolate((long[]) this.timesUs, (long[]) this.positionsUs, j2).second).longValue());
    }

    @Override
    public final RangePair get2(long j2) {
        int i2 = Util.SDK_INT;
        // The query is clamped to [0, durationUs], turned into milliseconds, then interpolated in
        // the reverse direction with positionsUs as keys. Example: positionsUs {0, 500, 1500},
        // timesUs {0, 1000, 2000}, durationUs 1,500,000 and j2 = 3,000,000 clamp to 1,500,000,
        // become 1500 ms, hit the last key and give (1500, 2000).
        Pair interpolate = interpolate((long[]) this.positionsUs, (long[]) this.timesUs, com.google.android.exoplayer2.util.Util.usToMs(Math.max(0, Math.min(j2, this.durationUs))));
        // Only the first value goes back to microseconds; the second is the raw timesUs entry, so
        // the example yields TimePosition(1,500,000, 2000).
        TimePosition timePosition = new TimePosition(com.google.android.exoplayer2.util.Util.msToUs(((Long) interpolate.first).longValue()), ((Long) interpolate.second).longValue());
        // Both halves of the RangePair share one TimePosition instance.
        return new RangePair(timePosition, timePosition);
    }

    @Override
    public final boolean isEmpty() {
        // Constant for every instance; no field is consulted.
        return true;
    }

    @Override
    public final long now() {
        // Fixed at -1 regardless of kind or stored arrays.
        return -1;
    }

    @Override
    public final Object apply(Object obj) {
        final LensComponents lensComponents;
        Observable delayed;
        // Every branch except kind 17 requires obj to be a non-null Accumulator, and any kind
        // without its own case runs the default branch.
        switch (this.kind) {
            // Every delayed kind maps each tick to the accumulator's current result.
            case 0: {
                // obj is cast before the null check, so a wrong type throws ClassCastException
                // while null reaches checkNotNull.
                Accumulator accumulator = (Accumulator) obj;
                // Guava's checkNotNull throws NullPointerException with the message "accumulator"
                // when obj is null, before any timer is built.
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                // Kind 0 expects positionsUs to be a ValueMapperFunction whose components field
                // holds the LensComponents; any other type throws ClassCastException here.
                lensComponents = ((LensComponents) ((ValueMapperFunction) this.positionsUs).components);
                final long j2 = this.durationUs;
                // Both the first delay and the period are durationUs units of the TimeUnit in
                // timesUs, scheduled on the components' loader: durationUs 500 with
                // TimeUnit.MILLISECONDS gives a 500 ms delay and a 500 ms period.
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 1: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                // Kind 1 reads components from a Processor; kinds 16, 22, 23 and 27 share this
                // cast.
                lensComponents = ((LensComponents) ((Processor) this.positionsUs).components);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 2: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                // Kind 2 is the only branch that casts positionsUs to ComponentsHolder.
                lensComponents = ((LensComponents) ((ComponentsHolder) this.positionsUs).components);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 3: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                // Kinds 3, 4, 13, 20 and 24 take components from an Observer4.
                lensComponents = ((LensComponents) ((Observer4) this.positionsUs).components);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 4: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                lensComponents = ((LensComponents) ((Observer4) this.positionsUs).components);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 5: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                // Holder supplies its LensComponents through executor, not components.
                lensComponents = ((LensComponents) ((Holder) this.positionsUs).executor);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 6: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                // Kinds 5 through 12, 14, 15, 19, 25, 26, 28 and default all read Holder.executor.
                lensComponents = ((LensComponents) ((Holder) this.positionsUs).executor);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 7: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                lensComponents = ((LensComponents) ((Holder) this.positionsUs).executor);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 8: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                lensComponents = ((LensComponents) ((Holder) this.positionsUs).executor);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 9: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                lensComponents = ((LensComponents) ((Holder) this.positionsUs).executor);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 10: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                lensComponents = ((LensComponents) ((Holder) this.positionsUs).executor);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 11: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                lensComponents = ((LensComponents) ((Holder) this.positionsUs).executor);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 12: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                lensComponents = ((LensComponents) ((Holder) this.positionsUs).executor);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 13: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                lensComponents = ((LensComponents) ((Observer4) this.positionsUs).components);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 14: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                lensComponents = ((LensComponents) ((Holder) this.positionsUs).executor);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 15: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                lensComponents = ((LensComponents) ((Holder) this.positionsUs).executor);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 16: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                lensComponents = ((LensComponents) ((Processor) this.positionsUs).components);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 17: {
                ComponentProvider4 componentProvider4 = (ComponentProvider4) obj;
                // Kind 17 takes a ComponentProvider4 instead; null fails with the message
                // "lensCore".
                Preconditions.checkNotNull(componentProvider4, "lensCore");
                // The provider's source observable is mapped through AssetMatchFunction with the
                // stored asset id, transformed by TruePredicate, flat-mapped onto the view model's
                // viewModel stream mapped by ViewFilter.MAPPER_INSTANCE, given Boolean.FALSE as
                // the empty fallback, and finally transformed by a SessionMapper that receives
                // durationUs. Here timesUs must hold the LensSessionViewModel and positionsUs the
                // NonEmptyString set by the kind 17 constructor.
                return componentProvider4.getSource().asObservable().map(new AssetMatchFunction((NonEmptyString) this.positionsUs, 2)).transform(TruePredicate.INSTANCE).flatMap(((LensSessionViewModel) this.timesUs).viewModel.map(ViewFilter.MAPPER_INSTANCE)).defaultIfEmpty(Boolean.FALSE).transform(new SessionMapper((LensSessionViewModel) this.timesUs, this.durationUs, 6));
            }
            case 19: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                lensComponents = ((LensComponents) ((Holder) this.positionsUs).executor);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 20: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                lensComponents = ((LensComponents) ((Observer4) this.positionsUs).components);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 21: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                // Kind 21 alone reads its components from a ComponentsSource.
                lensComponents = ((LensComponents) ((ComponentsSource) this.positionsUs).components);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 22: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                lensComponents = ((LensComponents) ((Processor) this.positionsUs).components);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 23: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                lensComponents = ((LensComponents) ((Processor) this.positionsUs).components);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 24: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                lensComponents = ((LensComponents) ((Observer4) this.positionsUs).components);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 25: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                lensComponents = ((LensComponents) ((Holder) this.positionsUs).executor);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 26: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                lensComponents = ((LensComponents) ((Holder) this.positionsUs).executor);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 27: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                lensComponents = ((LensComponents) ((Processor) this.positionsUs).components);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            case 28: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                lensComponents = ((LensComponents) ((Holder) this.positionsUs).executor);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
            default: {
                Accumulator accumulator = (Accumulator) obj;
                Preconditions.checkNotNull(accumulator, "accumulator");
                Accumulator accumulator2 = accumulator;
                // Default also expects a Holder, so a kind built through the third constructor
                // with a number outside 0 to 28 still needs a Holder in positionsUs.
                lensComponents = ((LensComponents) ((Holder) this.positionsUs).executor);
                final long j2 = this.durationUs;
                delayed = Observable.interval(j2, j2, (TimeUnit) this.timesUs, lensComponents.loader);
                Accumulator accumulator4 = accumulator2;
                return delayed.map(new LongSupplierMapper(accumulator4, 0));
            }
        }
    }

    public InterpolatingSeekMap(LensSessionViewModel viewModel, NonEmptyString assetId, long durationUs) {
        // Kind 17 stores the view model in timesUs and the asset id in positionsUs; durationUs is
        // kept as passed.
        kind = 17;
        timesUs = viewModel;
        positionsUs = assetId;
        this.durationUs = durationUs;
    }

    public InterpolatingSeekMap(long[] timesUs, long[] positionsUs, long l) {
        kind = 18;
        // Both arrays are kept by reference and must be equally long and sorted ascending for the
        // searches to work.
        this.timesUs = timesUs;
        this.positionsUs = positionsUs;
        // l equal to Long.MIN_VALUE + 1, ExoPlayer's C.TIME_UNSET, means no duration was given, so
        // it becomes the last positionsUs entry converted from ms: {0, 500, 1500} gives 1,500,000.
        // An empty positionsUs then throws ArrayIndexOutOfBoundsException.
        this.durationUs = l == -9223372036854775807L ? com.google.android.exoplayer2.util.Util.msToUs(positionsUs[positionsUs.length - 1]) : l;
    }

    public InterpolatingSeekMap(long j2, TimeUnit timeUnit, Source2 delayedSourceFactory, int i2) {
        // Used for the delayed kinds: j2 becomes the interval period, timeUnit its unit, and the
        // factory is stored where apply looks for components.
        this.kind = i2;
        this.durationUs = j2;
        this.timesUs = timeUnit;
        this.positionsUs = delayedSourceFactory;
    }
}
