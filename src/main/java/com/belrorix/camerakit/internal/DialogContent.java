/*
 * Gathers unrelated static helpers behind one abstract type with three abstract methods: Vorbis
 * comment parsing, a GL crop-and-scale matrix, 128-bit carry-less field multiplication with
 * byte-order helpers, reactive error routing and scalar short-cuts, gRPC service-config parsing,
 * reflection type resolution, and conversion of lens protobuf messages into lens records and
 * configs. Most helpers stand alone. The linked ones are these: readStringArray calls
 * checkVorbisHeader, gfMultiply128 calls carrylessMultiply, resolve uses typesEqual and
 * getGenericSupertype, and getStatusCodes uses requireValid. The extras that parseLensContent
 * stores are what buildLensConfig reads back. The only shared mutable state is the volatile static
 * hook fields, and deliverUndeliverableError reads errorConsumer from among them.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.ParserException;

import io.grpc.MethodDescriptor;

import kotlin.text.StringsKt;

import android.animation.Animator;
import android.opengl.Matrix;

import com.looksery.sdk.exception.LookserySdkException;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class DialogContent {
    /**
     * The hook fields are volatile, so a value set on one thread is seen by later readers on other
     * threads. Of them, only errorConsumer is read in this class, by deliverUndeliverableError.
     */
    public static volatile HookFunction hookFunction;
    public static volatile HookFunction secondHookFunction;
    public static volatile EventConsumer errorConsumer;
    public static volatile HookBiFunction hookBiFunction;
    public static volatile HookSupplier hookSupplier;
    public static volatile HookTransformer hookTransformer;
    public static volatile HookPredicate hookPredicate;

    /** The GeoStorage ReadGeoData call's descriptor, built once by GeoDataRequestHandler. */
    public static volatile MethodDescriptor sharedTransformer;
    /** The GeoStorage QueryGeoData call's descriptor, built once by QueryGeoDataHandler. */
    public static volatile MethodDescriptor sharedScheduler;

    /**
     * Shared zero-length array that resolve passes as the lower bounds of a rebuilt upper-bounded
     * wildcard.
     */
    public static final Type[] EMPTY_TYPES = new Type[0];

    /**
     * Shared zero-length array that parseLensContent stores for every empty feature-metadata value
     * instead of allocating one per entry, so all such entries share this one instance.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    // Four-character brand codes packed as big-endian ints
    public static final int[] COMPATIBLE_BRANDS = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789,
            1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938,
            862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144,
            1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};

    public static final ConfigProvider2 SMALL_POOL = DisposeOnCloseSignal::new;

    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};

    public static final ObjectFactory EMPTY_POOL = new ObjectFactory(0);

    public abstract Animator createAnimator();

    public abstract void dispatch(DialogEvent event);

    public abstract boolean onEvent(DialogEvent event);

    /**
     * Returns true when b is a Set of the same size and a contains all of its elements; for sets
     * with equal sizes, containment in one direction is enough. Identity short-circuits first. A
     * containsAll that throws NullPointerException or ClassCastException, as a set that rejects
     * nulls or foreign element types may do, counts as not equal and does not propagate.
     */
    public static boolean setsEqual(Set a, Object b) {
        if (a == b) {
            return true;
        }
        if (!(b instanceof Set)) {
            return false;
        }
        Set setB = (Set) b;
        try {
            return a.size() == setB.size() && a.containsAll(setB);
        } catch (NullPointerException | ClassCastException ignored) {
            return false;
        }
    }

    /**
     * Validates a seven-byte Vorbis common header at the buffer's position: one header-type byte
     * equal to attemptHeaderType, then the six bytes of 'vorbis'. With quiet set, each failure
     * returns false; otherwise it throws a ParserException naming the mismatch. A true result
     * leaves the position seven bytes further on, and readStringArray relies on that to continue
     * with the comment fields.
     */
    public static boolean checkVorbisHeader(int attemptHeaderType, com.google.android.exoplayer2.util.ParsableByteArray vorbisBuffer, boolean quiet) throws ParserException {
        // Checked before any read, so a short buffer is rejected with its position untouched; for
        // example, limit 10 and position 5 leave 5 bytes, fewer than the 7 needed.
        if (vorbisBuffer.limit() - vorbisBuffer.getPosition() < 7) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForMalformedContainer("too short header: " + (vorbisBuffer.limit() - vorbisBuffer.getPosition()), null);
        }
        // Each read advances the position even when it mismatches, so a false return in quiet mode
        // can leave the buffer partly consumed.
        if (vorbisBuffer.readUnsignedByte() != attemptHeaderType) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForMalformedContainer("expected header type " + Integer.toHexString(attemptHeaderType), null);
        }
        // The || chain stops at the first byte that differs, so only the bytes up to and including
        // that one are consumed.
        if (vorbisBuffer.readUnsignedByte() != 118 ||
                vorbisBuffer.readUnsignedByte() != 111 ||
                vorbisBuffer.readUnsignedByte() != 114 ||
                vorbisBuffer.readUnsignedByte() != 98 ||
                vorbisBuffer.readUnsignedByte() != 105 ||
                vorbisBuffer.readUnsignedByte() != 115) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null);

        }

        return true;
    }

    /**
     * Scales one axis of glMatrix so the content covers the target aspect, or fits it when
     * isFitCenterMatrix is set, and then shifts it. sourceTargetRatio divides one aspect ratio by
     * the other. isFitCenterMatrix flips the width/height pair and isUi flips the
     * frameFps/frameOrientation pair.
     */
    public static final void applyCenterCropMatrix(GlMatrix glMatrix, float frameFps, float frameOrientation, boolean isUi, float width, float height, boolean isFitCenterMatrix) {
        PoolsKt matrixOperations = glMatrix.matrixPool;
        // Example with both flags false: width 1000, height 1000, frameFps 2000 and
        // frameOrientation 1000 give 1.0 / 2.0 = 0.5. That yields scaleX = max(2, 1) = 2 and
        // scaleY = max(0.5, 1) = 1, so translateX = (1 - 2) * 0.5 = -0.5 and translateY = 0.
        float sourceTargetRatio = (isFitCenterMatrix ? height / width : width / height)
                / (isUi ? frameOrientation / frameFps : frameFps / frameOrientation);
        kotlin.Pair pair;
        // Either the ratio or its reciprocal is at most 1, so at least one scale is exactly 1 and
        // neither is below 1. The flag only decides which axis receives the ratio and which its
        // reciprocal.
        if (isFitCenterMatrix) {
            pair = new kotlin.Pair(Float.valueOf(Math.max(sourceTargetRatio, 1.0f)), Float.valueOf(Math.max(1.0f / sourceTargetRatio, 1.0f)));
        } else {
            pair = new kotlin.Pair(Float.valueOf(Math.max(1.0f / sourceTargetRatio, 1.0f)), Float.valueOf(Math.max(sourceTargetRatio, 1.0f)));
        }
        float scaleX = ((Number) pair.getFirst()).floatValue();
        float scaleY = ((Number) pair.getSecond()).floatValue();
        float translateX = (1.0f - scaleX) * 0.5f;
        float translateY = (1.0f - scaleY) * 0.5f;
        // The scale matrix is borrowed from MatrixPool and handed back in the finally block even
        // when multiplyBy throws, so it must not be kept after release.
        float[] matrixCopy = MatrixPool.obtainMatrix();
        try {
            matrixOperations.getClass();
            // The identity reset comes before scaling because the borrowed array may still hold
            // values from an earlier use.
            Matrix.setIdentityM(matrixCopy, 0);
            matrixOperations.getClass();
            Matrix.scaleM(matrixCopy, 0, scaleX, scaleY, 1.0f);
            glMatrix.multiplyBy(matrixCopy);
        } finally {
            MatrixPool.POOL.release(matrixCopy);
        }
        // Translation is applied after the scale has been multiplied in, and an axis with scale 1
        // gets an offset of 0.
        glMatrix.translate(translateX, translateY);
    }

    /**
     * Any failure, including a null result or a result of the wrong type, goes to
     * Exceptions.N.
     */
    public static SubscribeOperator requireScheduler(Supplier supplier2) {
        try {
            Object was = supplier2.get();
            Objects.requireNonNull(was, "Scheduler Supplier result can't be null");
            return (SubscribeOperator) was;
        } catch (Throwable ex) {
            throw Exceptions.N(ex);
        }
    }

    /** The transport's call counter: a LongAdder one where the runtime has it, else an AtomicLong one. */
    public static Executable2 createDefaultExecutable() {
        return ReflectiveLongAdder.initError == null ? new ReflectiveLongAdder() : new AtomicCounter(0);
    }

    /**
     * The message is only built when condition is false. lenientFormat puts obj in place of the
     * first %s, so getStatusCodes' 'Status code %s is not integral' with 2.5 reads 'Status code
     * 2.5 is not integral'.
     */
    public static void requireValid(Object obj, String format, boolean condition) {
        if (!condition) {
            throw new com.google.common.base.VerifyException(com.google.common.base.Strings.lenientFormat(format, obj));
        }
    }

    /**
     * Parses a Vorbis comment block from the buffer's position in this order: an optional type-3
     * header when groupedExceptionholder is set, a length-prefixed vendor string, a 32-bit
     * little-endian count, that many length-prefixed UTF-8 comments, and, when haveHeaders is set,
     * a framing byte. The buffer is consumed as parsing goes, so on success its position is just
     * past the last field read.
     */
    public static VorbisComments readStringArray(com.google.android.exoplayer2.util.ParsableByteArray ttsBits, boolean groupedExceptionholder, boolean haveHeaders) throws ParserException {
        if (groupedExceptionholder) {
            // quiet=false makes any header problem throw instead of returning false.
            checkVorbisHeader(3, ttsBits, false);
        }
        // The vendor string is read and skipped
        ttsBits.readString((int) ttsBits.readLittleEndianUnsignedInt(), java.nio.charset.StandardCharsets.UTF_8);
        // The count is an unsigned 32-bit value cast to int; a count above Integer.MAX_VALUE
        // becomes negative in the cast, and the String array allocation then throws
        // NegativeArraySizeException.
        long total = ttsBits.readLittleEndianUnsignedInt();
        String[] out = new String[(int) total];

        for (int n = 0; n < total; n++) {
            out[n] = ttsBits.readString((int) ttsBits.readLittleEndianUnsignedInt(), java.nio.charset.StandardCharsets.UTF_8);

        }

        // Only the lowest bit of the framing byte is tested, so 0x01 and 0xFF pass while 0x00 and
        // 0xFE throw.
        if (haveHeaders && (ttsBits.readUnsignedByte() & 0x01) == 0){
            throw ParserException.createForMalformedContainer("framing bit expected to be set", null);

        }

        return new VorbisComments(out);

    }

    /**
     * Only CroppedBitmapFrame sources are handled, and the size is the bitmap's own pixel width
     * and height; any other FrameSource3 throws NoWhenBranchMatchedException.
     */
    public static final Size2 getFrameSize(FrameSource3 frameSource) {
        if (!(frameSource instanceof CroppedBitmapFrame)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        CroppedBitmapFrame frame = (CroppedBitmapFrame) frameSource;
        return new Size2(frame.bitmap.getWidth(), frame.bitmap.getHeight());
    }

    /**
     * Multiplies two 128-bit field elements, each held as two longs, and stores the reduced
     * product back into x; y is only read. The three products of the Karatsuba split come from
     * carrylessMultiply, which yields only the low 64 bits of a carry-less product. Each product
     * is therefore also computed on bit-reversed operands and reversed back, which recovers the
     * upper bits.
     */
    public static void gfMultiply128(long[] x, long[] y) {
        long x0 = x[0];
        long x1 = x[1];
        long y0 = y[0];
        long y1 = y[1];
        long x0Reversed = Long.reverse(x0);
        long x1Reversed = Long.reverse(x1);
        long y0Reversed = Long.reverse(y0);
        long y1Reversed = Long.reverse(y1);

        // 128b x 128b carry-less multiplication, using Karatsuba method on bit-reversed halves
        long lowReversed = Long.reverse(carrylessMultiply(x0Reversed, y0Reversed));
        long low = carrylessMultiply(x0, y0) << 1;
        long highReversed = Long.reverse(carrylessMultiply(x1Reversed, y1Reversed));
        long high = carrylessMultiply(x1, y1);
        long highShifted = high << 1;
        long middleReversed = Long.reverse(carrylessMultiply(x0Reversed ^ x1Reversed, y0Reversed ^ y1Reversed));
        // In GF(2), subtraction is XOR, so XORing the low and high products out of (x0^x1)(y0^y1)
        // leaves the cross term x0*y1 ^ x1*y0. That is why the low and high parts are folded into
        // middle here.
        long middle = carrylessMultiply(x0 ^ x1, y0 ^ y1) << 1 ^ (highReversed ^ low ^ highShifted)
                ^ (high << 63 ^ high << 58);

        // Reduction modulo the field polynomial
        x[0] = lowReversed ^ (middle >>> 2 ^ (middle >>> 1 ^ middle) ^ middle >>> 7);
        x[1] = middle << 57 ^ (middle << 63 ^ middle << 62)
                ^ (middleReversed ^ (low ^ lowReversed ^ highReversed)
                ^ (highShifted ^ highShifted >>> 1 ^ highShifted >>> 2 ^ highShifted >>> 7));
    }

    /**
     * XORs 16 bytes of y, starting at offset, into x[0..15]. x must hold at least 16 bytes and y
     * at least offset + 16; otherwise an ArrayIndexOutOfBoundsException is thrown partway and x is
     * left partly updated. The do-while always runs four passes of four bytes.
     */
    public static void xorBlockAt(final int offset, final byte[] x, final byte[] y) {
        int i = 0;
        do {
            x[i + 0] ^= y[offset + i + 0];
            x[i + 1] ^= y[offset + i + 1];
            x[i + 2] ^= y[offset + i + 2];
            x[i + 3] ^= y[offset + i + 3];
            i += 4;
        } while (i < 16);
    }

    /**
     * Same fixed 16-byte XOR as xorBlockAt with offset 0: x[i] ^= y[i] for i from 0 to 15, leaving
     * y unchanged.
     */
    public static void xorBlock16(final byte[] x, final byte[] y) {
        int i = 0;
        do {
            x[i + 0] ^= y[i + 0];
            x[i + 1] ^= y[i + 1];
            x[i + 2] ^= y[i + 2];
            x[i + 3] ^= y[i + 3];
            i += 4;
        } while (i < 16);
    }

    /**
     * Stores value least significant byte first, so 0x12345678 at offset 0 gives the bytes 0x78,
     * 0x56, 0x34, 0x12. Each (byte) cast keeps only the low eight bits of its shifted value.
     */
    public static void writeIntLittleEndian(final int value, final int offset, final byte[] buffer) {
        buffer[offset + 0] = (byte) value;
        buffer[offset + 1] = (byte) (value >>> (8));
        buffer[offset + 2] = (byte) (value >>> (16));
        buffer[offset + 3] = (byte) (value >>> (24));
    }

    /**
     * Inverse of writeIntLittleEndian: the bytes 0x78, 0x56, 0x34, 0x12 read back as 0x12345678.
     * The lower three bytes are masked with 0xff to stop sign extension. The top byte needs no
     * mask because << 24 pushes its extended sign bits out of the int.
     */
    public static int readIntLittleEndian(int offset, byte[] buffer) {
        int lowBytes = buffer[offset] & 0xff | (buffer[offset + 1] & 0xff) << 8 | (buffer[offset + 2] & 0xff) << 16;
        return buffer[offset + 3] << 24 | lowBytes;
    }

    /**
     * Writes value most significant byte first by splitting it into its high and low 32-bit
     * halves, so 0x0102030405060708L becomes bytes 01 02 03 04 05 06 07 08 from offset to offset +
     * 7.
     */
    public static void writeLongBigEndian(final long value, final int offset, final byte[] buffer) {
        int i1 = (int) (value >>> (32));
        buffer[offset + 0] = (byte) (i1 >>> (24));
        buffer[offset + 1] = (byte) (i1 >>> (16));
        buffer[offset + 2] = (byte) (i1 >>> (8));
        buffer[offset + 3] = (byte) (i1);

        i1 = (int) (value);
        buffer[offset + 4] = (byte) (i1 >>> (24));
        buffer[offset + 5] = (byte) (i1 >>> (16));
        buffer[offset + 6] = (byte) (i1 >>> (8));
        buffer[offset + 7] = (byte) (i1);
    }

    /**
     * Adds ex to errors. If the collector accepts it, only the caller that moves wip from 0 to 1
     * terminates actual. A caller that finds wip already non-zero leaves the error collected for
     * the one that holds the counter. When tryAddThrowable refuses ex, nothing is emitted and wip
     * is left unchanged.
     */
    public static void tryEmitError(Observer2 actual, Throwable ex, AtomicInteger wip, ErrorCollector errors) {
        if (errors.tryAddThrowable(ex)) {
            if (wip.getAndIncrement() == 0) {
                errors.tryTerminateConsumer(actual);
            }
        }
    }

    /**
     * Folds the 64 bits of value into 32 by XORing the halves, adds them to result and multiplies
     * by 31, so calls can be chained one field after another. Example: 1.0 has bits
     * 0x3FF0000000000000, which fold to 0x3FF00000; with result 0 the return is 0x3FF00000 * 31,
     * wrapped in int arithmetic. doubleToLongBits makes 0.0 and -0.0 hash differently and gives
     * every NaN the same value.
     */
    public static int hashDouble(int result, double value) {
        long bits = Double.doubleToLongBits(value);
        return (result + (int) (bits ^ (bits >>> 32))) * 31;

    }

    /**
     * Mixes one 32-bit block: multiply by the first constant, rotate left by 15 bits, then
     * multiply by the second constant. Both products are computed as longs and cast back to int,
     * which keeps the same low 32 bits that int multiplication would give.
     */
    public static int hashMixK1(int k1) {
        return (int) (Integer.rotateLeft((int) (k1 * -862048943L), 15) * 461845907L);
    }

    /**
     * Returns true for any byte outside 0x80..0xBF, the UTF-8 continuation range, which as a
     * signed byte is -128..-65. For example, 0x41 (65) and 0xC3 (-61) give true, while 0xA9 (-87)
     * gives false.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * Appends only the current thread's id and the text that follows it. The caller must write the
     * opening part of the message before this call and append the expected id after it.
     */
    public static void appendThreadIdMismatch(StringBuilder sb) {
        sb.append(Thread.currentThread().getId());
        sb.append("] while expecting id [");
    }


    /**
     * Handles an error that has nowhere else to go. A null becomes a NullPointerException, and any
     * error outside the listed pass-through types is wrapped in UndeliverableException.
     * errorConsumer is read once into a local, so a concurrent change cannot swap handlers partway
     * through the call.
     */
    public static void deliverUndeliverableError(Throwable error) {
        EventConsumer errorHandler = errorConsumer;

        if (error == null) {
            error = io.reactivex.rxjava3.internal.util.ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
        } else if (!(error instanceof io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException)
                && !(error instanceof InternalStateException)
                && !(error instanceof IllegalStateException)
                && !(error instanceof NullPointerException)
                && !(error instanceof IllegalArgumentException)
                && !(error instanceof io.reactivex.rxjava3.exceptions.CompositeException)) {
            error = new io.reactivex.rxjava3.exceptions.UndeliverableException(error);
        }

        // When a handler is set, a normal return from it ends the method. If the handler itself
        // throws, that crash is printed and sent to the thread's uncaught-exception handler, and
        // the original error then takes the same path below, so both are reported.
        if (errorHandler != null) {
            try {
                errorHandler.accept(error);
                return;
            } catch (Throwable errorHandlerCrash) {
                errorHandlerCrash.printStackTrace();
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, errorHandlerCrash);
            }
        }
        // Otherwise just print the message and stack trace.
        error.printStackTrace();

        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }

    /**
     * Returns the low 64 bits of the carry-less (XOR) product of x and y, using only ordinary
     * multiplication. Each operand is split into four masks that keep every fourth bit. The masks
     * are multiplied pairwise, and each XOR of four products keeps only its own bit class through
     * the final mask. Example: x = 3 and y = 3 give 5 (binary 11 times 11 = 101), where integer
     * multiplication would give 9.
     */
    public static long carrylessMultiply(long x, long y) {
        final long x0 = x & 0x1111111111111111L, x1 = x & 0x2222222222222222L,
                x2 = x & 0x4444444444444444L, x3 = x & 0x8888888888888888L;
        final long y0 = y & 0x1111111111111111L, y1 = y & 0x2222222222222222L,
                y2 = y & 0x4444444444444444L, y3 = y & 0x8888888888888888L;

        return (x0 * y0 ^ x1 * y3 ^ x2 * y2 ^ x3 * y1) & 0x1111111111111111L
                | (x0 * y1 ^ x1 * y0 ^ x2 * y3 ^ x3 * y2) & 0x2222222222222222L
                | (x0 * y2 ^ x1 * y1 ^ x2 * y0 ^ x3 * y3) & 0x4444444444444444L
                | (x0 * y3 ^ x1 * y2 ^ x2 * y1 ^ x3 * y0) & 0x8888888888888888L;
    }


    /**
     * Sums element hash codes, with null counting as 0, and lets int overflow wrap. The sum does
     * not depend on iteration order, so equal sets give equal results; for example, {1, 2} gives 3
     * and an empty set gives 0.
     */
    public static int setHashCode(Set<?> set) {
        int bits = 0;
        for (Object value : set) {
            bits += value != null ? value.hashCode() : 0;

            bits = ~~bits;
        }
        return bits;
    }

    /**
     * Reads the service config's load-balancing choice. An explicit loadBalancingConfig list takes
     * priority. Only when that yields nothing does the loadBalancingPolicy name become a single
     * entry mapping the lowercased name to an empty config. Example: {loadBalancingPolicy:
     * ROUND_ROBIN} gives [{round_robin={}}], and an explicitly empty list falls back the same way.
     * The returned list is unmodifiable.
     */
    public static List parseLoadBalancingConfigs(Map map) {
        ArrayList<Map<String, ?>> arrayList = new ArrayList<>();
        if (map.containsKey("loadBalancingConfig")) {
            List list = io.grpc.internal.JsonUtil.getList(map, "loadBalancingConfig");
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    // Every element is checked before addAll, so one non-object entry fails the
                    // whole call and the message names its index, for example idx 1 for a list
                    // whose second element is a string.
                    if (!(list.get(i) instanceof Map)) {
                        String format = String.format(Locale.US, "value %s for idx %d in %s is not object", new Object[]{list.get(i), Integer.valueOf(i), list});
                        throw new ClassCastException(format);
                    }
                }
            } else {
                list = null;
            }
            arrayList.addAll(list);
        }
        if (arrayList.isEmpty()) {
            String str = io.grpc.internal.JsonUtil.getString(map, "loadBalancingPolicy");
            if (str != null) {
                // Lowercasing with Locale.ROOT gives the same name whatever the device's default
                // locale is.
                String strToLowerCase = str.toLowerCase(Locale.ROOT);
                arrayList.add(Collections.singletonMap(strToLowerCase, Collections.emptyMap()));
            }
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Zero passes, and only negative values throw, with argDesc leading the message, for example
     * 'size cannot be negative but was: -1'.
     */
    public static void checkNonNegative(int value, String argDesc) {
        if (value < 0) {
            throw new IllegalArgumentException(argDesc + " cannot be negative but was: " + value);
        }
    }

    /**
     * Short-cuts a flat-map over a source that is a ValueProvider3: its value is read at once,
     * mapped, and the mapped source is emitted or subscribed directly. For any other source it
     * returns false without doing anything, so the caller takes its normal path. A true return
     * means the observer has been fully handled. Every early exit calls onSubscribe with
     * EmptyDisposable before onError or onComplete, so onSubscribe always comes first.
     */
    public static boolean tryEmitScalarMapped(EventListener4 source,
                                              ResultCallback observer,
                                              Function2 mapper) {
        if (source instanceof ValueProvider3) {
            Object t;

            try {
                t = ((ValueProvider3) source).get();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onError(ex);
                return true;
            }

            // A null value means the source is empty, so the observer only completes and the
            // mapper is never called.
            if (t == null) {
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onComplete();
                return true;
            }

            EventListener4 r;

            try {
                Object mapped = mapper.apply(t);
                // A null from the mapper becomes a NullPointerException and a result of the wrong
                // type a ClassCastException; both are caught below and sent to onError.
                Objects.requireNonNull(mapped, "The mapper returned a null ObservableSource");
                r = (EventListener4) mapped;
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onError(ex);
                return true;
            }

            // If the mapped source is itself a ValueProvider3, its value is read here too and
            // handled with the same null-means-complete rule. Otherwise the observer subscribes to
            // it through onEvent.
            if (r instanceof ValueProvider3) {
                Object u;

                try {
                    u = ((ValueProvider3) r).get();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onError(ex);
                    return true;
                }
                if (u == null) {
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onComplete();
                    return true;
                }
                ScalarEmitter sas = new ScalarEmitter(observer, u);
                observer.onSubscribe(sas);
                sas.run();
            } else {
                r.onEvent(observer);
            }

            return true;
        }
        return false;
    }

    public static ConfigurationKeyDelegate wrapBoolean(boolean value) {
        return new ConfigurationKeyDelegate(Boolean.TYPE, value);
    }

    /**
     * Null-safe equality: two nulls are equal, and a single null equals nothing.
     */
    public static boolean typesEqual(Type a, Type b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Only a primitive Class such as int.class is rejected; int[].class, wrapper classes and Type
     * objects that are not a Class all pass.
     */
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class<?> && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Compares reflection types by structure rather than by implementation class, so two different
     * implementations of the same List<String> compare equal. Type arguments and wildcard bounds
     * are compared with Arrays.equals, which uses each element's own equals; only the
     * generic-array branch recurses into this method.
     */
    public static boolean deepTypeEquals(Type a, Type b) {
        if (a == b) {
            return true;
        } else if (a instanceof Class) {
            return a.equals(b); // Class already specifies equals().
        } else if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }

            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            return typesEqual(pa.getOwnerType(), pb.getOwnerType())
                    && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        } else if (a instanceof GenericArrayType) {
            if (!(b instanceof GenericArrayType)) {
                return false;
            }

            GenericArrayType ga = (GenericArrayType) a;
            GenericArrayType gb = (GenericArrayType) b;
            return deepTypeEquals(ga.getGenericComponentType(), gb.getGenericComponentType());
        } else if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }

            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
                    && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        } else if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) {
                return false;
            }
            TypeVariable<?> va = (TypeVariable<?>) a;
            TypeVariable<?> vb = (TypeVariable<?>) b;
            // Type variables match only when they are declared by the same class, method or
            // constructor object and have the same name, so the T of two different generic methods
            // is not equal.
            return va.getGenericDeclaration() == vb.getGenericDeclaration()
                    && va.getName().equals(vb.getName());
        } else {
            // This isn't a type we support!
            return false;
        }
    }

    /**
     * Maps a reflection type to the class that erasure would give it. Example: List<String>[] goes
     * through the GenericArrayType branch, its component List<String> yields List, and a
     * zero-length List[] instance supplies List[].class.
     */
    public static Class<?> getRawType2(Type type) {
        if (type instanceof Class<?>) {
            // type is a normal class.
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;

            Type rawType = parameterizedType.getRawType();
            if (!(rawType instanceof Class)) {
                throw new IllegalArgumentException();
            }
            return (Class<?>) rawType;
        } else if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();

            return Array.newInstance(getRawType2(componentType), 0).getClass();
        } else if (type instanceof TypeVariable) {
            // We could use the variable's bounds, but that won't work if there are multiple.
            // Having a raw type that's more general than necessary is okay.
            return Object.class;
        } else if (type instanceof WildcardType) {
            // Only the first upper bound is used; a ? super X wildcard reports Object as its upper
            // bound and so yields Object.
            return getRawType2(((WildcardType) type).getUpperBounds()[0]);
        } else {
            // A null type or an unrecognised Type implementation throws, and the message names
            // 'null' or the implementation's class.
            String className = type == null ? "null" : type.getClass().getName();
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or "
                    + "GenericArrayType, but <" + type + "> is of type " + className);
        }
    }

    /**
     * Walks the parsed policies in order and uses the first one whose name the registry knows.
     * Names passed over are collected and logged at FINEST once a provider is found. That
     * provider's parse result decides the outcome: a status is returned unchanged, otherwise the
     * provider and parsed value form a PolicySelection. If no name is registered, including when
     * the list is empty, the result is an error listing every name tried.
     */
    public static StatusOrValue pickAvailableService(List policies, LoadBalancerRegistry registry) {
        ArrayList unavailable = new ArrayList<>();
        for (PolicyConfig policyConfig : (List<PolicyConfig>) policies) {
            String policyName = policyConfig.policyName;
            LoadBalancerProvider policy = registry.getProvider(policyName);
            if (policy == null) {
                unavailable.add(policyName);
                continue;
            }
            if (!unavailable.isEmpty()) {
                Logger.getLogger(DialogContent.class.getName()).log(Level.FINEST, "{0} specified by Service Config are not available", unavailable);
            }

            StatusOrValue parsed = policy.noServiceConfig();
            if (parsed.status != null) {
                return parsed;
            }

            PolicySelection selection = new PolicySelection(policy, parsed.value);
            return new StatusOrValue(selection);
        }

        ErrorInfo error = ErrorInfo.UNKNOWN.withDescription("None of " + unavailable + " specified by Service Config are available.");
        return new StatusOrValue(error);
    }

    /**
     * Converts a lens record into launch parameters. hasArchive is true for any archiveType other
     * than UNSPECIFIED, lensType maps one to one onto Visibility, and the access level maps onto
     * UserDataAccess. Bit 0x10 of defaultsMask replaces the given publicApiUserDataAccess with
     * UNRESTRICTED, so with mask 0x10 and RESTRICTED the result is still UNRESTRICTED. Without
     * that bit, a null argument fails the check below.
     */
    public static FilterRequest toLaunchParams(LensRecord lens, ApplicationStrategy applicationStrategy, PublicApiUserDataAccess publicApiUserDataAccess, int defaultsMask) {
        boolean hasArchive = !Preconditions2.areEqual(lens.archiveType, ArchiveEntryType.UNSPECIFIED);
        RenderInfo defaults = RenderInfo.DEFAULT;
        PublicApiUserDataAccess userDataAccess;
        if ((defaultsMask & 0x10) != 0) {
            userDataAccess = PublicApiUserDataAccess.UNRESTRICTED;
        } else {
            userDataAccess = publicApiUserDataAccess;
        }
        Preconditions2.checkNotNullParameter(applicationStrategy, "applicationStrategy");
        Preconditions2.checkNotNullParameter(userDataAccess, "publicApiUserDataAccess");
        NonEmptyString id = lens.id;
        Visibility visibility;
        switch (lens.lensType) {
            case PUBLIC:
                visibility = Visibility.PUBLIC;
                break;
            case PRIVATE:
                visibility = Visibility.PRIVATE;
                break;
            case DEV:
                visibility = Visibility.DEV;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        ContentUri contentUri = lens.getContentUri();
        UserDataAccess access;
        switch (userDataAccess) {
            case UNRESTRICTED:
                access = UserDataAccess.UNRESTRICTED;
                break;
            case RESTRICTED:
                access = UserDataAccess.RESTRICTED;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // getClass is called only so that a null lens.source throws NullPointerException; the
        // source itself is not passed on.
        lens.source.getClass();
        return new FilterRequest(id, contentUri, hasArchive, visibility, access, false, applicationStrategy, null, null, defaults, null, false);
    }

    /**
     * Builds crash info from a native lens exception, turning the literal string '<null>' into a
     * null id. If both ids are absent, the reported lens id becomes 'original'; if only one is
     * absent, it stays null. Example: lensId '<null>' with upcomingLensId 'x' gives a null
     * reported id and 'x' as the upcoming one. The name and reason must be non-null, but the
     * backtrace is passed on unchecked.
     */
    public static LensExceptionInfo toCrashInfo(LookserySdkException exception) {
        String lensId = exception.getLensId();
        Preconditions2.checkNotNullExpressionValue(lensId, "exception.lensId");
        String upcomingLensId = exception.getUpcomingLensId();
        Preconditions2.checkNotNullExpressionValue(upcomingLensId, "exception.upcomingLensId");
        if (Preconditions2.areEqual(lensId, "<null>")) {
            lensId = null;
        }
        if (Preconditions2.areEqual(upcomingLensId, "<null>")) {
            upcomingLensId = null;
        }
        String reportedLensId = lensId == null && upcomingLensId == null ? "original" : lensId;
        String exceptionName = exception.getExceptionName();
        Preconditions2.checkNotNullExpressionValue(exceptionName, "exception.exceptionName");
        String exceptionReason = exception.getExceptionReason();
        Preconditions2.checkNotNullExpressionValue(exceptionReason, "exception.exceptionReason");
        String nativeBacktrace = exception.getNativeBacktrace();
        return new LensExceptionInfo(exceptionName, exceptionReason, nativeBacktrace, reportedLensId, upcomingLensId);
    }

    public static String typeName(Type type) {
        return type instanceof Class ? ((Class)type).getName() : type.toString();
    }

    /**
     * A null key is rejected before a null value is checked, so with both null the message reports
     * the null key.
     */
    public static void checkNotNullEntry2(Object var0, Object var1) {
        if (var0 == null) {
            throw new NullPointerException("null key in entry: null=" + var1);
        } else if (var1 == null) {
            throw new NullPointerException("null value in entry: " + var0 + "=null");
        }
    }

    /**
     * Flattens a LensRecord into a LensConfig, taking icons, vendor metadata, previews and
     * snapcodes from the CameraKitLensExtras in lens.extras. Each piece falls back to an empty set
     * or map when the extras are absent or that field is null. The extras are looked up again for
     * each field, each time with the class token parseLensContent uses to store them. Camera
     * facing maps REAR to BACK, FRONT to FRONT and NONE to null.
     */
    public static final LensConfig buildLensConfig(LensRecord lens) {
        Preconditions2.checkNotNullParameter(lens, "<this>");
        // Despite the local's name, this holds the string value of the lens id.
        String groupId = lens.id.value;
        String lensName = lens.name.asString();
        String vendorData = lens.vendorData;
        ClassToken extrasToken = TypeFactory.of(CameraKitLensExtras.class);
        Single singleExtras = lens.extras;
        CameraKitLensExtras obj = (CameraKitLensExtras) singleExtras.find(extrasToken);
        Set emptySet = kotlin.collections.EmptySet.INSTANCE;
        Set iconsImpl;
        if (obj == null || (iconsImpl = obj.icons) == null) {
            iconsImpl = emptySet;
        }
        obj = (CameraKitLensExtras) singleExtras.find(TypeFactory.of(CameraKitLensExtras.class));
        Map metadataImpl;
        if (obj == null || (metadataImpl = obj.vendorData) == null) {
            metadataImpl = kotlin.collections.MapsKt.emptyMap();
        }
        obj = (CameraKitLensExtras) singleExtras.find(TypeFactory.of(CameraKitLensExtras.class));
        Set previewsImpl;
        if (obj == null || (previewsImpl = obj.previews) == null) {
            previewsImpl = emptySet;
        }

        camerakit.lens.CameraFacing cameraFacing;
        switch (lens.facing) {
            case REAR:
                cameraFacing = camerakit.lens.CameraFacing.BACK;
                break;
            case FRONT:
                cameraFacing = camerakit.lens.CameraFacing.FRONT;
                break;
            case NONE:
                cameraFacing = null;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        obj = (CameraKitLensExtras) singleExtras.find(TypeFactory.of(CameraKitLensExtras.class));
        Set snapcodesImpl;
        if (obj == null || (snapcodesImpl = obj.snapcodes) == null) {
            snapcodesImpl = emptySet;
        }
        return new LensConfig(groupId, lensName, vendorData, iconsImpl, metadataImpl, previewsImpl, cameraFacing, snapcodesImpl);
    }

    /**
     * Returns a filtered view of var0 that also requires var1. When var0 is already a FilteredSet,
     * the new view wraps its underlying delegate with an AndPredicate of the existing predicate
     * followed by var1, instead of stacking one filter on another. Sorted inputs produce a
     * FilteredSortedSet over a SortedSet delegate.
     */
    public static FilteredSet mergeSortedSets(Set var0, Predicate2 var1) {
        if (var0 instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) var0;
            FilteredSortedSet result;
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filtered = (FilteredSet) sortedSet;
                Predicate2 existing = filtered.predicate;
                // getClass is called only so that a null existing predicate throws
                // NullPointerException before it is combined.
                existing.getClass();
                List predicates = Arrays.asList(new Predicate2[]{existing, var1});
                AndPredicate combined = new AndPredicate(predicates);
                SortedSet unfiltered = (SortedSet) filtered.delegate;
                result = new FilteredSortedSet(unfiltered, combined);
            } else {
                result = new FilteredSortedSet(Objects.requireNonNull(sortedSet), var1);
            }
            return result;
        }
        if (var0 instanceof FilteredSet) {
            FilteredSet filtered = (FilteredSet) var0;
            Predicate2 existing = filtered.predicate;
            existing.getClass();
            List predicates = Arrays.asList(new Predicate2[]{existing, var1});
            AndPredicate combined = new AndPredicate(predicates);
            Set unfiltered = (Set) filtered.delegate;
            return new FilteredSet(unfiltered, combined);
        }
        return new FilteredSet(Objects.requireNonNull(var0), var1);
    }

    /**
     * Converts a LensMessage into a LensRecord attributed to groupId, and returns null when the
     * message id is null or blank. Optional text fields become null when empty or blank. Icons,
     * previews, feature metadata and snapcodes are gathered into a CameraKitLensExtras, which
     * buildLensConfig later reads back. Assets without a non-blank id are left out of the
     * manifest.
     */
    public static final LensRecord parseLensContent(LensMessage lensMessage, String groupId) {
        Preconditions2.checkNotNullParameter(groupId, "groupId");
        String rawId = lensMessage.getId();
        LensId unknownId = UnknownState.INSTANCE;
        String idText;
        LensId lensId;
        // A missing or blank id yields UnknownState. That state is checked only near the end, so
        // the extras are built before the method returns null.
        if (rawId != null && !StringsKt.isBlank(idText = rawId.toString())) {
            lensId = new NonEmptyString(idText);
        } else {
            lensId = unknownId;
        }
        LensInfo content = lensMessage.getContent();
        String rawVendorData = lensMessage.getVendorData();
        // Whitespace-only vendor data counts as absent, unlike the icon and preview URLs below,
        // which only reject empty strings.
        String vendorData = rawVendorData != null && !StringsKt.isBlank(rawVendorData) ? lensMessage.getVendorData() : null;
        Map metadata = lensMessage.getVendorDataMap();
        if (metadata == null || metadata.isEmpty()) {
            metadata = null;
        }

        // Slot 0 holds the PNG icon and slot 1 the WebP icon, each null when its URL is null or
        // empty. The LinkedHashSet keeps that order, and the WebP search near the end walks it in
        // that order.
        camerakit.lens.ImageUri[] iconArray = new camerakit.lens.ImageUri[2];
        String iconUrl = content.getIconUrl();
        camerakit.lens.Png icon;
        if (iconUrl != null && iconUrl.length() > 0) {
            icon = new camerakit.lens.Png(iconUrl);
        } else {
            icon = null;
        }
        iconArray[0] = icon;
        String iconWebpUrl = content.getIconWebpUrl();
        camerakit.lens.Webp iconWebp;
        if (iconWebpUrl != null && iconWebpUrl.length() > 0) {
            iconWebp = new camerakit.lens.Webp(iconWebpUrl);
        } else {
            iconWebp = null;
        }
        iconArray[1] = iconWebp;
        LinkedHashSet icons = new LinkedHashSet<>();
        CollectionsKt.addAllElements(icons, iconArray);

        boolean hasPreview = content.hasPreview();
        Set previews = kotlin.collections.EmptySet.INSTANCE;
        // Previews can hold both a single WebP image and an image sequence; the sequence is added
        // to the set that already holds the single image.
        if (hasPreview) {
            String imageUrl = content.getPreview().getImageUrl();
            if (imageUrl != null && imageUrl.length() != 0) {
                String previewImageUrl = content.getPreview().getImageUrl();
                Preconditions2.checkNotNullExpressionValue(previewImageUrl, "content.preview.imageUrl");
                previews = Collections.singleton(new camerakit.lens.Webp(previewImageUrl));
                Preconditions2.checkNotNullExpressionValue(previews, "singleton(element)");
            }
            String sequencePattern = content.getPreview().getImageSequenceWebpUrlPattern();
            // Each frame URL is the pattern formatted with its index under Locale.US, for indices
            // 0 up to size - 1. Example: pattern 'p_%d.webp' with size 3 gives p_0.webp, p_1.webp
            // and p_2.webp. A pattern without a format specifier yields the same URL for every
            // frame.
            if (sequencePattern != null && sequencePattern.length() != 0 && content.getPreview().getImageSequenceSize() > 0) {
                kotlin.ranges.IntRange frameRange = kotlin.ranges.RangesKt.until(0, content.getPreview().getImageSequenceSize());
                ArrayList frames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(frameRange, 10));
                Iterator iterator = frameRange.iterator();
                while (true) {
                    kotlin.collections.IntIterator rangeIterator = (kotlin.collections.IntIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    int frameIndex = rangeIterator.nextInt();
                    String framePattern = content.getPreview().getImageSequenceWebpUrlPattern();
                    Preconditions2.checkNotNullExpressionValue(framePattern, "content.preview.imageSequenceWebpUrlPattern");
                    String frameUrl = String.format(Locale.US, framePattern, Arrays.copyOf(new Object[]{Integer.valueOf(frameIndex)}, 1));
                    frames.add(new camerakit.lens.Webp(frameUrl));
                }
                String pattern = content.getPreview().getImageSequenceWebpUrlPattern();
                Preconditions2.checkNotNullExpressionValue(pattern, "content.preview.imageSequenceWebpUrlPattern");
                previews = kotlin.collections.SetsKt.plus(previews, new camerakit.lens.ValueList(pattern, frames));
            }
        }

        CameraFacing3 facingPreference = lensMessage.getCameraFacingPreference();
        CameraFacing4 facing;
        // A missing preference, CAMERA_FACING_UNSET and UNRECOGNIZED all become NONE.
        if (facingPreference == null) {
            facing = CameraFacing4.NONE;
        } else {
            switch (facingPreference) {
                case CAMERA_FACING_BACK:
                    facing = CameraFacing4.REAR;
                    break;
                case CAMERA_FACING_FRONT:
                    facing = CameraFacing4.FRONT;
                    break;
                case CAMERA_FACING_UNSET:
                case UNRECOGNIZED:
                    facing = CameraFacing4.NONE;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }

        ImmutableIntList featureMetadataList = lensMessage.getFeatureMetadata();
        Preconditions2.checkNotNullExpressionValue(featureMetadataList, "this.featureMetadataList");
        // The map is pre-sized from the entry count with a floor of 16 and keeps insertion order;
        // a repeated type URL keeps only its last value.
        int capacity = kotlin.collections.MapsKt.mapCapacity(featureMetadataList.size());
        Map featureMetadata = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (TypedValue2 entry : (Iterable<TypedValue2>) featureMetadataList) {
            String name = entry.getTypeUrl();
            ByteString value = entry.getValue();
            int size = value.size();
            byte[] bytes;
            // Empty values share EMPTY_BYTES, and every other value is copied into a fresh array
            // of its size.
            if (size == 0) {
                bytes = EMPTY_BYTES;
            } else {
                bytes = new byte[size];
                value.copyTo(size, bytes);
            }
            featureMetadata.put(name, bytes);
        }

        camerakit.lens.Uri2[] snapcodeArray = new camerakit.lens.Uri2[2];
        SnapcodeInfo snapcode = lensMessage.getScannable();
        camerakit.lens.Png snapcodeImage = null;
        if (snapcode != null) {
            String snapcodeUrl = snapcode.getSnapcodeImageUrl();
            if (snapcodeUrl != null && snapcodeUrl.length() > 0) {
                snapcodeImage = new camerakit.lens.Png(snapcodeUrl);
            }
        }
        snapcodeArray[0] = snapcodeImage;
        SnapcodeInfo snapcodeInfo = lensMessage.getScannable();
        camerakit.lens.DeepLink deepLink = null;
        if (snapcodeInfo != null) {
            String deepLinkUrl = snapcodeInfo.getSnapcodeDeeplink();
            if (deepLinkUrl != null && deepLinkUrl.length() > 0) {
                deepLink = new camerakit.lens.DeepLink(deepLinkUrl);
            }
        }
        snapcodeArray[1] = deepLink;
        LinkedHashSet snapcodes = new LinkedHashSet<>();
        CollectionsKt.addAllElements(snapcodes, snapcodeArray);

        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        Single extras;
        // When every part is absent or empty, NoOpAudioPlayback is stored in place of a
        // CameraKitLensExtras.
        if (metadata == null && icons.isEmpty() && previews.isEmpty() && featureMetadata.isEmpty() && snapcodes.isEmpty()) {
            extras = NoOpAudioPlayback.INSTANCE;
        } else {
            Map extrasMetadata = metadata == null ? emptyMap : metadata;
            CameraKitLensExtras lensExtras = new CameraKitLensExtras(extrasMetadata, icons, previews, featureMetadata, snapcodes);
            ClassToken extrasToken = TypeFactory.of(CameraKitLensExtras.class);
            // The extras are keyed by the CameraKitLensExtras class token, the same token that
            // buildLensConfig passes to find.
            extras = new ClassCastSingle(lensExtras, extrasToken);
        }
        boolean isPublic = lensMessage.isPublic();

        if (lensId instanceof NonEmptyString) {
            Iterable assetManifest = content.getAssetManifest();
            Preconditions2.checkNotNullExpressionValue(assetManifest, "content.assetManifestList");
            ArrayList assetsList = new ArrayList<>();
            for (AssetManifestEntry asset : (Iterable<AssetManifestEntry>) assetManifest) {
                String rawAssetId = asset.getId();
                String assetIdText;
                LensId assetId;
                if (rawAssetId != null && !StringsKt.isBlank(assetIdText = rawAssetId.toString())) {
                    assetId = new NonEmptyString(assetIdText);
                } else {
                    assetId = unknownId;
                }

                AssetType assetType = asset.getType();
                MediaSourceType sourceType;
                if (assetType == null) {
                    sourceType = MediaSourceType.UNRECOGNIZED;
                } else {
                    switch (assetType) {
                        case DEVICE_DEPENDENT_ASSET:
                            sourceType = MediaSourceType.DEVICE_DEPENDENT_ASSET;
                            break;
                        case ASSET:
                            sourceType = MediaSourceType.ASSET;
                            break;
                        case UNRECOGNIZED:
                            sourceType = MediaSourceType.UNRECOGNIZED;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }

                // PRELOAD_UNSET maps to PRELOAD, so an asset with no timing set is treated as
                // preload; a null timing becomes UNRECOGNIZED, as a null type does above.
                PreloadPolicy preloadPolicy = asset.getRequestTiming();
                RequestTiming timing;
                if (preloadPolicy == null) {
                    timing = RequestTiming.UNRECOGNIZED;
                } else {
                    switch (preloadPolicy) {
                        case PRELOAD_UNSET:
                            timing = RequestTiming.PRELOAD;
                            break;
                        case ON_DEMAND:
                            timing = RequestTiming.ON_DEMAND;
                            break;
                        case REQUIRED:
                            timing = RequestTiming.REQUIRED;
                            break;
                        case UNRECOGNIZED:
                            timing = RequestTiming.UNRECOGNIZED;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }

                AssetsManifestItem item = null;
                // An asset with a missing or blank id produces no item. One with both a non-empty
                // URL and a non-empty checksum gets a full item with a download URI and
                // ArchiveEntryType.OTHER. If either is empty, it gets the shorter constructor with
                // a null in their place.
                if (assetId instanceof NonEmptyString) {
                    String assetUrl = asset.getAssetUrl();
                    Preconditions2.checkNotNullExpressionValue(assetUrl, "it.assetUrl");
                    if (assetUrl.length() > 0) {
                        String assetChecksum = asset.getAssetChecksum();
                        Preconditions2.checkNotNullExpressionValue(assetChecksum, "it.assetChecksum");
                        if (assetChecksum.length() > 0) {
                            NonEmptyString id = (NonEmptyString) assetId;
                            ContentUri downloadUri = Exceptions.toUri(asset.getAssetUrl());
                            String checksum = asset.getAssetChecksum();
                            ArchiveEntryType archiveType = ArchiveEntryType.OTHER;
                            item = new AssetsManifestItem(id, downloadUri, checksum, sourceType, timing, archiveType, 708);
                        }
                    }
                    if (item == null) {
                        NonEmptyString id = (NonEmptyString) assetId;
                        item = new AssetsManifestItem(id, null, sourceType, timing, 50);
                    }
                }
                if (item != null) {
                    assetsList.add(item);
                }
            }

            // The hint is lowercased with Locale.ROOT before the comparison below, so
            // 'UNKNOWN_LENS_HINT' is ignored just like its lowercase form.
            String rawHint = content.getHint();
            String hint;
            if (rawHint != null) {
                Locale locale = Locale.ROOT;
                Preconditions2.checkNotNullExpressionValue(locale, "ROOT");
                hint = rawHint.toLowerCase(locale);
                Preconditions2.checkNotNullExpressionValue(hint, "this as java.lang.String).toLowerCase(locale)");
            } else {
                hint = null;
            }
            Map hintParams = content.getHintParams();
            Hints.Descriptor rulesDescriptor;
            // A usable hint gets its own id, paired with hintParams or an empty map. Params
            // without a usable hint still produce a descriptor under the unknown id, and with
            // neither present NoLensHint is used.
            if (hint != null && !StringsKt.isBlank(hint) && !Preconditions2.areEqual(hint, "unknown_lens_hint")) {
                String hintText = hint.toString();
                LensId hintId = !StringsKt.isBlank(hintText) ? new NonEmptyString(hintText) : unknownId;
                Map rules = hintParams != null ? hintParams : emptyMap;
                rulesDescriptor = new LensHintDescriptor(hintId, rules);
            } else if (hintParams != null && !hintParams.isEmpty()) {
                rulesDescriptor = new LensHintDescriptor(unknownId, hintParams);
            } else {
                rulesDescriptor = NoLensHint.INSTANCE;
            }

            Visibility2 appVisibility = isPublic ? Visibility2.PUBLIC : Visibility2.PRIVATE;
            String displayName = content.getDisplayName();
            Preconditions2.checkNotNullExpressionValue(displayName, "it");
            // An empty display name falls back to content.getName().
            if (displayName.length() <= 0) {
                displayName = null;
            }
            if (displayName == null) {
                displayName = content.getName();
            }

            // The first WebP icon, if any, becomes the icon uri
            Iterator iconIterator = icons.iterator();
            Object found;
            do {
                if (!iconIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iconIterator.next();
            } while (!((camerakit.lens.ImageUri) found instanceof camerakit.lens.Webp));
            camerakit.lens.Uri2 webpIcon = (camerakit.lens.ImageUri) found;
            // When no WebP icon exists, the search ends with null, and null is what reaches
            // Exceptions.toUri.
            ContentUri iconUri = Exceptions.toUri(webpIcon != null ? webpIcon.getUri() : null);
            ContentUri displayNameValue = Exceptions.toUri(displayName);
            String checksum = content.getChecksum();
            VerificationType checkType = VerificationType.FILE_CHECKSUM;
            // A Validation is created only for a non-blank checksum; a null or blank checksum
            // leaves it null.
            Validation validation = checksum != null && checkType != null && !StringsKt.isBlank(checksum) ? new Validation(checksum, checkType) : null;
            CustomSource source = new CustomSource(groupId);
            LensContext context = LensContext.MIXED_FACING_CONTEXT;
            NonEmptyString id = (NonEmptyString) lensId;
            return new LensRecord(id, displayNameValue, validation, vendorData, iconUri, rulesDescriptor, context, facing, source, assetsList, appVisibility, extras, 94216);
        }
        return null;
    }

    /**
     * Parses the bytes into a LensMessage and converts it. A ProtocolException2 from parsing gives
     * null, as does an unknown lens id, while any other exception still propagates.
     */
    public static final LensRecord parseLensContentOrNull(String groupId, byte[] byteArray) {
        Preconditions2.checkNotNullParameter(byteArray, "<this>");
        LensRecord lens = null;
        try {
            // Lets the checked parse exception be caught below
            if (false) {
                throw (ProtocolException2) null;
            }
            lens = parseLensContent(LensMessage.parseFrom(byteArray), groupId);
        } catch (ProtocolException2 ignored) {
        }
        return lens;
    }

    /**
     * Returns a new PrimaryServiceProvider when PrimaryServiceProvider.implementation is null and
     * a new FallbackServiceProvider(0) otherwise; each call creates a fresh instance.
     */
    public static ServiceProvider createServiceProvider() {
        if (PrimaryServiceProvider.implementation == null) {
            return new PrimaryServiceProvider();
        }
        return new FallbackServiceProvider(0);
    }

    /**
     * Rebuilds a reflection type from the library's own Type implementations. An array class
     * becomes a GenericArrayTypeImpl with a canonicalized component, so String[][] becomes a
     * generic array of a generic array of String. Plain classes and unrecognised Type kinds come
     * back unchanged.
     */
    public static Type canonicalize(Type type) {
        if (type instanceof Class) {
            Class c = (Class) type;
            return c.isArray() ? new GenericArrayTypeImpl(canonicalize(c.getComponentType())) : c;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            return com.google.gson.internal.$Gson$Types.newParameterizedTypeWithOwner(parameterizedType.getOwnerType(), parameterizedType.getRawType(),
                    parameterizedType.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            GenericArrayType arrayType = (GenericArrayType) type;
            return new GenericArrayTypeImpl(arrayType.getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            return new WildcardTypeImpl(wildcardType.getUpperBounds(), wildcardType.getLowerBounds());
        }
        return type;
    }

    /**
     * Finds how toResolve appears as a supertype of rawType, written in rawType's own type
     * variables; context is returned only when the two classes are the same. Interfaces are
     * searched only when toResolve is an interface, and then the superclass chain up to Object. A
     * supertype that only inherits from toResolve is searched recursively from its generic form.
     * Example: rawType ArrayList with toResolve List returns List<E> with ArrayList's E. If
     * nothing matches, toResolve itself is returned as a raw class.
     */
    public static Type getGenericSupertype(Type context, Class rawType, Class toResolve) {
        if (toResolve == rawType) {
            return context;
        }
        if (toResolve.isInterface()) {
            Class[] interfaces = rawType.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                Class candidate = interfaces[i];
                if (candidate == toResolve) {
                    return rawType.getGenericInterfaces()[i];
                }
                if (toResolve.isAssignableFrom(candidate)) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], toResolve);
                }
            }
        }
        if (!rawType.isInterface()) {
            Class superclass;
            // rawType is advanced to each superclass in turn. An interface rawType skips this loop
            // entirely, since an interface's getSuperclass is null.
            for (; rawType != Object.class; rawType = superclass) {
                superclass = rawType.getSuperclass();
                if (superclass == toResolve) {
                    return rawType.getGenericSuperclass();
                }
                if (toResolve.isAssignableFrom(superclass)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), superclass, toResolve);
                }
            }
        }
        return toResolve;
    }

    /**
     * Substitutes the type variables in toResolve with the arguments that context supplies,
     * rebuilding arrays, parameterized types and wildcards only where a part has changed.
     * visitedTypeVariables caches each finished variable and holds void.class for one still being
     * resolved, so a cycle returns the variable itself instead of recursing forever. Example: with
     * context StringList, a class extending ArrayList<String>, the E declared by ArrayList
     * resolves to String.
     */
    public static Type resolve(Type context, Class contextRawType, Type toResolve, HashMap visitedTypeVariables) {
        TypeVariable resolving = null;
        // The loop repeats while a variable resolves to another type. Example: with context
        // Sub<String>, where Sub<X> extends ArrayList<X>, E first becomes X and the next pass
        // turns X into String. resolving keeps E so the final String is cached under it.
        while (true) {
            boolean isTypeVariable = toResolve instanceof TypeVariable;
            int i = 0;
            if (isTypeVariable) {
                TypeVariable typeVariable = (TypeVariable) toResolve;
                Type previouslyResolved = (Type) visitedTypeVariables.get(typeVariable);
                if (previouslyResolved != null) {
                    // void.class marks a variable whose resolution is still in progress
                    return previouslyResolved != void.class ? previouslyResolved : toResolve;
                }
                visitedTypeVariables.put(typeVariable, void.class);
                if (resolving == null) {
                    resolving = typeVariable;
                }
                GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
                Class declaredByRaw;
                // A variable declared by a method or constructor has no class to look up and stays
                // unresolved.
                if (genericDeclaration instanceof Class) {
                    declaredByRaw = (Class) genericDeclaration;
                } else {
                    declaredByRaw = null;
                }
                resolveVariable: {
                    if (declaredByRaw != null) {
                        Type declaredBy = getGenericSupertype(context, contextRawType, declaredByRaw);
                        // Only a parameterized supertype supplies arguments; a raw supertype, or
                        // one that is not found, leaves the variable as it is.
                        if (declaredBy instanceof ParameterizedType) {
                            TypeVariable[] typeParameters = declaredByRaw.getTypeParameters();
                            int length = typeParameters.length;
                            for (; i < length; i++) {
                                if (typeVariable.equals(typeParameters[i])) {
                                    toResolve = ((ParameterizedType) declaredBy).getActualTypeArguments()[i];
                                    break resolveVariable;
                                }
                            }
                            throw new NoSuchElementException();
                        }
                    }
                    toResolve = typeVariable;
                }
                // A changed result is another type to resolve, so the loop runs again; an
                // unchanged variable falls through to caching and return.
                if (toResolve != typeVariable) {
                    continue;
                }
            } else {
                Class arrayClass;
                if (toResolve instanceof Class && (arrayClass = (Class) toResolve).isArray()) {
                    Class componentType = arrayClass.getComponentType();
                    Type newComponentType = resolve(context, contextRawType, componentType, visitedTypeVariables);
                    // An array class whose component resolves to itself is kept as the same Class;
                    // otherwise it becomes a generic array of the resolved component.
                    if (typesEqual(componentType, newComponentType)) {
                        toResolve = arrayClass;
                    } else {
                        toResolve = new GenericArrayTypeImpl(newComponentType);
                    }
                } else if (toResolve instanceof GenericArrayType) {
                    GenericArrayType arrayType = (GenericArrayType) toResolve;
                    toResolve = arrayType;
                    Type componentType = arrayType.getGenericComponentType();
                    Type newComponentType = resolve(context, contextRawType, componentType, visitedTypeVariables);
                    if (!typesEqual(componentType, newComponentType)) {
                        toResolve = new GenericArrayTypeImpl(newComponentType);
                    }
                } else if (toResolve instanceof ParameterizedType) {
                    ParameterizedType parameterizedType = (ParameterizedType) toResolve;
                    toResolve = parameterizedType;
                    Type ownerType = parameterizedType.getOwnerType();
                    Type newOwnerType = resolve(context, contextRawType, ownerType, visitedTypeVariables);
                    boolean changed = !typesEqual(newOwnerType, ownerType);
                    Type[] arguments = parameterizedType.getActualTypeArguments();
                    int length = arguments.length;
                    for (; i < length; i++) {
                        Type resolvedArgument = resolve(context, contextRawType, arguments[i], visitedTypeVariables);
                        if (!typesEqual(resolvedArgument, arguments[i])) {
                            // The argument array is cloned once, before the first write, so the
                            // array taken from parameterizedType is not written in place. If
                            // neither the owner nor any argument changes, the original type is
                            // returned.
                            if (!changed) {
                                arguments = (Type[]) arguments.clone();
                                changed = true;
                            }
                            arguments[i] = resolvedArgument;
                        }
                    }
                    if (changed) {
                        Type rawType = parameterizedType.getRawType();
                        toResolve = com.google.gson.internal.$Gson$Types.newParameterizedTypeWithOwner(newOwnerType, rawType, arguments);
                    }
                } else if (toResolve instanceof WildcardType) {
                    WildcardType wildcardType = (WildcardType) toResolve;
                    toResolve = wildcardType;
                    Type[] lowerBounds = wildcardType.getLowerBounds();
                    Type[] upperBounds = wildcardType.getUpperBounds();
                    // A lower bound takes precedence. A ? super T whose T changes becomes a
                    // wildcard with upper bound Object and the resolved lower bounds, and when the
                    // bound resolves to a wildcard its bounds are taken so wildcards do not nest.
                    // Bounds here are compared by identity, not with typesEqual.
                    if (lowerBounds.length == 1) {
                        Type lowerBound = resolve(context, contextRawType, lowerBounds[0], visitedTypeVariables);
                        if (lowerBound != lowerBounds[0]) {
                            Type[] bounds = lowerBound instanceof WildcardType ? ((WildcardType) lowerBound).getLowerBounds()
                                    : new Type[]{lowerBound};
                            toResolve = new WildcardTypeImpl(new Type[]{Object.class}, bounds);
                        }
                    } else if (upperBounds.length == 1) {
                        Type upperBound = resolve(context, contextRawType, upperBounds[0], visitedTypeVariables);
                        if (upperBound != upperBounds[0]) {
                            Type[] bounds = upperBound instanceof WildcardType ? ((WildcardType) upperBound).getUpperBounds()
                                    : new Type[]{upperBound};
                            toResolve = new WildcardTypeImpl(bounds, EMPTY_TYPES);
                        }
                    }
                }
            }
            // Caches the final answer under the first variable met, replacing its void.class
            // marker.
            if (resolving != null) {
                visitedTypeVariables.put(resolving, toResolve);
            }
            return toResolve;
        }
    }

    /**
     * Turns each single-key JSON object into a PolicyConfig named by that key, keeping list order.
     * Example: [{round_robin={}}] gives one PolicyConfig named round_robin whose config is the
     * empty object. An object with zero or several keys throws with its key count in the message.
     * A null list returns null, and the result is unmodifiable.
     */
    public static List unwrapLoadBalancingConfigList(List list) {
        if (list == null) {
            return null;
        }
        ArrayList configs = new ArrayList<>();
        for (Map map : (List<Map>) list) {
            if (map.size() != 1) {
                throw new RuntimeException("There are " + map.size()
                        + " fields in a LoadBalancingConfig object. Exactly one is expected. Config=" + map);
            }
            String key = (String) ((Map.Entry) map.entrySet().iterator().next()).getKey();
            configs.add(new PolicyConfig(key, io.grpc.internal.JsonUtil.getObject(map, key)));
        }
        return Collections.unmodifiableList(configs);
    }

    /**
     * Reads the list under key as a set of status codes, or returns null when the key is absent.
     * JSON numbers arrive as Double; each must be whole and index a status whose code value equals
     * the number, while strings must match an enum constant name exactly. Example: 2.5 fails as
     * not integral, and lowercase 'unavailable' fails valueOf. Duplicates collapse in the EnumSet,
     * and the returned set is unmodifiable.
     */
    public static Set getStatusCodes(String key, Map map) {
        List list = io.grpc.internal.JsonUtil.getList(map, key);
        if (list == null) {
            return null;
        }
        EnumSet codes = EnumSet.noneOf(StatusCode.class);
        for (Object value : list) {
            StatusCode code;
            if (value instanceof Double) {
                Double number = (Double) value;
                int intValue = number.intValue();
                double doubleValue = number;
                boolean valid = false;
                requireValid(value, "Status code %s is not integral", intValue == doubleValue);
                ErrorInfo status;
                // An out-of-range number gets UNKNOWN's code, which then faces the same value
                // comparison with the input as any other code.
                if (intValue >= 0 && intValue < ErrorInfo.STATUS_LIST.size()) {
                    status = (ErrorInfo) ErrorInfo.STATUS_LIST.get(intValue);
                } else {
                    status = ErrorInfo.UNKNOWN.withDescription("Unknown code " + intValue);
                }
                code = status.code;
                if (code.value() == number.intValue()) {
                    valid = true;
                }
                requireValid(value, "Status code %s is not valid", valid);
            } else {
                // Any other JSON type, such as a boolean, is rejected with its class in the
                // message; a null element instead throws NullPointerException from
                // value.getClass().
                if (!(value instanceof String)) {
                    throw new com.google.common.base.VerifyException("Can not convert status code " + value
                            + " to Status.Code, because its type is " + String.valueOf(value.getClass()));
                }
                try {
                    code = StatusCode.valueOf((String) value);
                } catch (IllegalArgumentException e) {
                    throw new com.google.common.base.VerifyException("Status code " + value + " is not valid", e);
                }
            }
            codes.add(code);
        }
        return Collections.unmodifiableSet(codes);
    }

}
