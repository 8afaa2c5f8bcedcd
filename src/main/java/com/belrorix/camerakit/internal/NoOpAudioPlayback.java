/*
 * A single stateless class that implements many callback and function interfaces. Its audio
 * playback methods report nothing playing and zero values, and ignore commands; most listener
 * callbacks have empty bodies. Several methods still do real work. decode and encode convert
 * between serialized metric messages and Counter, TimerMetric or HistogramMetric records, with
 * toProto building the message. Other methods compare diff items by id, concatenate four lists,
 * build Triple and Pair2 values, unbox a Boolean predicate and tag headers. The fourteen INSTANCE
 * fields are distinct objects that behave identically.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.audio.AudioTrackStateCallback;
import com.looksery.sdk.audio.ScenariumAudioPlaybackService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NoOpAudioPlayback implements Mapper, BinaryOperation, EqualityComparer, EventPredicate, StateObserver, ByteCodec, LensStateListener, ScenariumAudioPlaybackService, QuadFunction, Describable, Function32, ItemMatcher {
    /**
     * The class has no instance fields, so these objects differ only in identity.
     */
    public static final NoOpAudioPlayback INSTANCE = new NoOpAudioPlayback();
    public static final NoOpAudioPlayback INSTANCE$1 = new NoOpAudioPlayback();
    public static final NoOpAudioPlayback INSTANCE$2 = new NoOpAudioPlayback();
    public static final NoOpAudioPlayback INSTANCE$3 = new NoOpAudioPlayback();
    public static final NoOpAudioPlayback INSTANCE$4 = new NoOpAudioPlayback();
    public static final NoOpAudioPlayback INSTANCE$5 = new NoOpAudioPlayback();
    public static final NoOpAudioPlayback INSTANCE$6 = new NoOpAudioPlayback();
    public static final NoOpAudioPlayback INSTANCE$7 = new NoOpAudioPlayback();
    public static final NoOpAudioPlayback INSTANCE$8 = new NoOpAudioPlayback();
    public static final NoOpAudioPlayback INSTANCE$9 = new NoOpAudioPlayback();
    public static final NoOpAudioPlayback INSTANCE$10 = new NoOpAudioPlayback();
    public static final NoOpAudioPlayback INSTANCE$11 = new NoOpAudioPlayback();
    public static final NoOpAudioPlayback INSTANCE$12 = new NoOpAudioPlayback();
    public static final NoOpAudioPlayback INSTANCE$13 = new NoOpAudioPlayback();

    /**
     * Rebuilds a metric record from message bytes. The dotted name's leading part or parts become
     * the event name, and the remaining parts become custom dimension pairs. Every failure
     * surfaces as an IOException thrown unchecked: an empty array, a protobuf parse error, a
     * construction error, or a message with no count, latency or histogram.
     */
    @Override
    public Object decode(byte[] byteArray) {
        try {
            Preconditions2.checkNotNullParameter(byteArray, "byteArray");
            boolean z = false;
            // Empty input is rejected before parsing and reaches the final else branch.
            if (!(byteArray.length == 0)) {
                try {
                    MetricMessage message = MetricMessage.parseFrom(byteArray);
                    String name = message.getName();
                    Preconditions2.checkNotNullExpressionValue(name, "operationalMetric.name");
                    List parts = kotlin.text.StringsKt.split(name, new String[]{"."}, false, 0);
                    // Parts after the event name come in key/value pairs.
                    int size = (parts.size() - 1) % 2;
                    // size is 1 when the number of parts after the first is odd, which makes the
                    // event name take two parts. For "a.b.k.v" size is 1, the name is "a.b" (i2 =
                    // 2) and pairs start at index 2. For "a.k.v" size is 0, the name is "a" and
                    // pairs start at index 1. For "a" there are no dimensions.
                    int i = size + 2;
                    int i2 = size + 1;
                    String join = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.take(parts, i2), ".", "", "", -1, "...", null);
                    // z is true only when at least one full key/value pair follows the name, that
                    // is, when there are more than i2 + 1 parts.
                    if (parts.size() > i) {
                        z = true;
                    }
                    MetricType type = message.getMetricCase();
                    CustomDimensions customDimensions;
                    if (type == MetricType.COUNT) {
                        Timestamp2 timestamp = message.getTimestamp();
                        Preconditions2.checkNotNullExpressionValue(timestamp, "operationalMetric.timestamp");
                        // Epoch milliseconds are computed as nanos / 1000000 + seconds * 1000. For
                        // 2 seconds and 500000000 nanos that is 2500.
                        customDimensions = new Counter(join, timestamp.getNanos() / 1000000L + timestamp.getSeconds() * 1000L, message.getCount());
                    } else if (type == MetricType.LATENCY_MILLIS) {
                        Timestamp2 timestamp2 = message.getTimestamp();
                        Preconditions2.checkNotNullExpressionValue(timestamp2, "operationalMetric.timestamp");
                        customDimensions = new TimerMetric(join, timestamp2.getNanos() / 1000000L + timestamp2.getSeconds() * 1000L, message.getLatencyMillis());
                    } else if (type == MetricType.HISTOGRAM) {
                        Timestamp2 timestamp3 = message.getTimestamp();
                        Preconditions2.checkNotNullExpressionValue(timestamp3, "operationalMetric.timestamp");
                        customDimensions = new HistogramMetric(join, timestamp3.getNanos() / 1000000L + timestamp3.getSeconds() * 1000L, message.getHistogram());
                    } else {
                        String bytes = Arrays.toString(byteArray);
                        Preconditions2.checkNotNullExpressionValue(bytes, "toString(this)");
                        throw new IOException("OperationalMetric should have one of: count, latencyMillis, histogram, but was: [" + message + "] parsed from byte array " + bytes);
                    }
                    if (z) {
                        kotlin.ranges.IntProgression range = kotlin.ranges.RangesKt.until(i2, parts.size());
                        Preconditions2.checkNotNullParameter(range, "<this>");
                        // The parts left after the name are always even in number, so this step-2
                        // progression ends on the second-to-last index and parts.get(i3 + 1) stays
                        // in range. For four parts with i2 = 2 the loop runs once, with i3 = 2.
                        kotlin.ranges.IntProgression step = kotlin.ranges.IntProgression.Companion.fromClosedRange(range.getFirst(), range.getLast(), range.getStep() <= 0 ? -2 : 2);
                        int i3 = range.getFirst();
                        int i4 = step.getLast();
                        int i5 = step.getStep();
                        // This is the empty-progression check. When z is true the range holds at
                        // least one pair, so the loop body runs.
                        if (!(i5 > 0 && i3 <= i4) && !(i5 < 0 && i4 <= i3)) {
                            return customDimensions;
                        }
                        while (true) {
                            customDimensions.addCustomDimension((String) parts.get(i3), (String) parts.get(i3 + 1));
                            // The exit test compares against the progression's last element
                            // exactly, which stepping from i3 by 2 is guaranteed to reach.
                            if (i3 == i4) {
                                return customDimensions;
                            }
                            i3 += i5;
                        }
                    } else {
                        return customDimensions;
                    }
                } catch (ProtocolException2 e) {
                    throw new IOException("Failure while trying to parse OperationalEvent", e);
                } catch (IllegalStateException e2) {
                    throw new IOException("Failure while trying to construct OperationalEvent from a parsed proto", e2);
                }
            } else {
                throw new IOException("Cannot parse OperationalMetric from an empty bytes array");
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Playback queries report no track playing and the service as never ready. Commands like
     * pause, play, stop and resume return false.
     */
    @Override
    public boolean isPlaying(int i) {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void onConfigChanged(ErrorInfo errorInfo) {
    }

    @Override
    public void onEnabledChanged(boolean z) {
    }

    @Override
    public void onEvent(SessionCallback sessionCallback) {
    }

    @Override
    public void onFaceChanged(io.grpc.DecompressorRegistry faceInfo) {
    }

    @Override
    public void onFileLoaded(FileStorage fileStorage) {
    }

    @Override
    public void onFrame(Deadline deadline) {
    }

    @Override
    public void onMessage(String str) {
    }

    /**
     * Returns 0 as the track handle for any path, and the state callback is never invoked.
     */
    @Override
    public int open(String str, AudioTrackStateCallback audioTrackStateCallback) {
        return 0;
    }

    @Override
    public boolean pause(int i) {
        return false;
    }

    @Override
    public boolean play(int i, int i2) {
        return false;
    }

    @Override
    public boolean stop(int i) {
        return false;
    }

    /**
     * Duration, pan, position and volume read as zero for every track index.
     */
    @Override
    public float getDuration(int i) {
        return 0.0f;
    }

    @Override
    public float getPan(int i) {
        return 0.0f;
    }

    @Override
    public float getPosition(int i) {
        return 0.0f;
    }

    @Override
    public float getVolume(int i) {
        return 0.0f;
    }

    @Override
    public void setMainVolume(float f, boolean z) {
    }

    @Override
    public void setPan(int i, float f) {
    }

    @Override
    public boolean setPosition(int i, float f) {
        return false;
    }

    @Override
    public void setVolume(int i, float f) {
    }

    @Override
    public void shutdownService() {
    }

    @Override
    public void startService() {
    }

    @Override
    public void closeAll() {
    }

    /**
     * Two diff items count as the same item when their ids match through areEqual, whatever their
     * other fields hold.
     */
    @Override
    public boolean areEqual(Object obj, Object obj2) {
        DiffItem diffItem = (DiffItem) obj;
        DiffItem diffItem2 = (DiffItem) obj2;
        Preconditions2.checkNotNullParameter(diffItem, "old");
        Preconditions2.checkNotNullParameter(diffItem2, "new");
        return Preconditions2.areEqual(diffItem.id, diffItem2.id);
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean resume(int i) {
        return false;
    }

    @Override
    public Object resolve(TypeKey typeKey) {
        return null;
    }

    /**
     * Concatenates in the order assets, contents, icons, core asset requests. For [a], [c], [i],
     * [r] the result is [a, c, i, r].
     */
    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        List list4 = (List) obj4;
        Preconditions2.checkNotNullParameter(list, "coreAssetRequests");
        Preconditions2.checkNotNullParameter(list2, "icons");
        Preconditions2.checkNotNullParameter(list3, "contents");
        Preconditions2.checkNotNullParameter(list4, "assets");
        return kotlin.collections.CollectionsKt.plus(list4, kotlin.collections.CollectionsKt.plus(list3, kotlin.collections.CollectionsKt.plus(list2, list)));
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        return new Triple(obj, obj2, obj3);
    }

    /**
     * Maps a DisposableSource to whatever its observe call returns.
     */
    @Override
    public Object apply(Object obj) {
        DisposableSource source = (DisposableSource) obj;
        Preconditions2.checkNotNullParameter(source, "attachable");
        return source.observe();
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        return new Pair2(obj, obj2);
    }

    /**
     * Unboxes the argument as the predicate result. A null argument throws NullPointerException
     * and a non-Boolean one throws ClassCastException.
     */
    @Override
    public boolean test(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    /**
     * Unlike the empty callbacks around it, this one appends the marker "noop" to the builder's
     * values.
     */
    @Override
    public void onResult(HeadersBuilder headersBuilder) {
        headersBuilder.values.add("noop");
    }

    @Override
    public void onProgress(int i) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStatus(int i) {
    }

    @Override
    public void close(int i) {
    }

    @Override
    public void flush() {
    }

    @Override
    public void writeMessage(InputStream inputStream) {
    }

    /**
     * Serializes the record through toProto and writes the message to the stream. An IOException
     * from writeTo propagates as declared.
     */
    @Override
    public void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        CustomDimensions customDimensions = (CustomDimensions) obj;
        Preconditions2.checkNotNullParameter(customDimensions, "value");
        Preconditions2.checkNotNullParameter(byteArrayOutputStream, "outputStream");
        toProto(customDimensions).writeTo(byteArrayOutputStream);
    }

    @Override
    public String getDescription() {
        return "com.belrorix.camerakit.lenses.bundled";
    }

    @Override
    public void request(int i) {
    }

    /**
     * Builds a MetricMessage whose name is the event name, followed by the dimension list joined
     * with dots when the list holds at least two entries. The timestamp comes from nowMillis. The
     * value field is chosen by the record's class, so a record of any other class gets only a name
     * and a timestamp.
     */
    public static final MetricMessage toProto(CustomDimensions customDimensions) {
        Preconditions2.checkNotNullParameter(customDimensions, "value");
        MessageBuilder newBuilder = MetricMessage.newBuilder();
        ArrayList list = customDimensions.customDimensions;
        // With event name "cam" and dimensions [k, v] the name becomes "cam.k.v". A list with
        // fewer than two entries is left out.
        String name = list.size() >= 2 ? customDimensions.getEventName() + "." + kotlin.collections.CollectionsKt.joinToString(list, ".", "", "", -1, "...", null) : customDimensions.getEventName();
        // Each direct write to newBuilder.instance in this method is preceded by ensureMutable.
        // Keep that pairing when adding fields.
        newBuilder.ensureMutable();
        MetricMessage.setName((MetricMessage) newBuilder.instance, name);
        Timestamp2 timestamp = CommonUtils.toTimestamp(customDimensions.nowMillis());
        newBuilder.ensureMutable();
        MetricMessage.setTimestamp((MetricMessage) newBuilder.instance, timestamp);
        if (customDimensions instanceof Counter) {
            Counter counter = (Counter) customDimensions;
            newBuilder.ensureMutable();
            MetricMessage.setCount((MetricMessage) newBuilder.instance, counter.getValue());
        } else if (customDimensions instanceof TimerMetric) {
            TimerMetric timerMetric = (TimerMetric) customDimensions;
            newBuilder.ensureMutable();
            MetricMessage.setLatencyMillis((MetricMessage) newBuilder.instance, timerMetric.getValue());
        } else if (customDimensions instanceof HistogramMetric) {
            HistogramMetric histogramMetric = (HistogramMetric) customDimensions;
            newBuilder.ensureMutable();
            MetricMessage.setHistogram((MetricMessage) newBuilder.instance, histogramMetric.getValue());
        }
        return (MetricMessage) newBuilder.build();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
