/*
 * A collection of stateless static helpers, plus abstract hooks for subclasses. The parsing
 * helpers read WAV chunk headers, FLAC frame headers and FLAC seek tables from byte buffers and
 * extractor inputs. Other helpers handle strings, hex digits, null checks, date formats, media
 * formats, closing resources and lens or flow pipelines. Only closeAndSuppress calls another
 * helper, rethrowUnchecked, and no helper calls the abstract hooks.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.media.MediaFormat;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.FlacFrameReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class HashUtils {
    /**
     * gRPC attribute keys compare by identity, so lookups must use these same instances, not new
     * keys created with equal names.
     */
    public static final io.grpc.Attributes.Key<Object> HEALTH_CHECKING_CONFIG_KEY = io.grpc.Attributes.Key.create("internal:health-checking-config");
    /**
     * Lowercase digits indexed by their value from 0 to 15, so index 10 gives 'a'.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final NumberedSymbol SYMBOL_6 = new NumberedSymbol(6);
    public static final NumberedSymbol SYMBOL_10 = new NumberedSymbol(10);
    public static final io.grpc.Attributes.Key<Object> TRANSPORT_ATTR_REMOTE_ADDR = io.grpc.Attributes.Key.create("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR");
    public static final io.grpc.Attributes.Key<Object> TRANSPORT_ATTR_LOCAL_ADDR = io.grpc.Attributes.Key.create("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR");
    public static final io.grpc.Attributes.Key<Object> TRANSPORT_ATTR_SSL_SESSION = io.grpc.Attributes.Key.create("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION");
    public static final NumberedSymbol SYMBOL_20 = new NumberedSymbol(20);
    public static final NumberedSymbol SYMBOL_22 = new NumberedSymbol(22);

    /**
     * Peeks the first chunk header into an 8-byte scratch buffer, then peeks the next four bytes
     * as the form type. A wrong id or form type returns false instead of throwing, but the input
     * must be an ExtractorInput2 or the cast fails.
     */
    public static boolean isWavFile(ExtendedLensSource extendedLensSource) throws IOException {
        ParsableByteArray scratch = new ParsableByteArray(8);
        WavChunks.LoadErrorAction  loadErrorAction = WavChunks.LoadErrorAction.peek(extendedLensSource, scratch);
        int chunkId = loadErrorAction.id;
        // "RIFF" or "RF64"
        if (!(chunkId == 1380533830L || chunkId == 1380333108L)) {
            return false;
        }

        ExtractorInput2 input = (ExtractorInput2) extendedLensSource;
        input.peekFully(scratch.getData(), 0, 4, false);
        // Rewinds scratch so that readInt sees the four bytes just peeked into its start.
        scratch.setPosition(0);
        int formType = scratch.readInt();
        // "WAVE"
        if (formType != 1463899717) {
            Log.e("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    public static boolean objectsEqual(Object self, Object other) {
        // Null-safe equality: two nulls are equal, and a null self against a non-null other gives
        // false without calling equals.
        return self == other || self != null && self.equals(other);
    }

    public static boolean isRequestMethodWithBody(String method) {
        // The comparison is case-sensitive, so "post" gives false, and a null method throws
        // NullPointerException; GET and HEAD are among the methods that give false.
        return method.equals("POST")
                || method.equals("PUT")
                || method.equals("PATCH")
                || method.equals("PROPPATCH")
                || method.equals("REPORT")
                || method.equals("OPTIONS")
                || method.equals("DELETE")
                || method.equals("PROPFIND")
                || method.equals("MKCOL")
                || method.equals("LOCK");
    }

    /**
     * Checks one FLAC frame header at the buffer's position against the stream info, fills result
     * with its first sample number, and returns false at the first mismatch. On every return path
     * the read position is left wherever parsing stopped, so a caller that retries must restore
     * it.
     */
    public static boolean tryReadFrameHeader(
            ParsableByteArray frame, com.google.android.exoplayer2.extractor.FlacStreamMetadata streamInfo, int expectedBlockSizeBytes, FlacFrameReader.SampleNumberHolder result) {
        int frameStartPosition = frame.getPosition();
        long frameHeader = frame.readUnsignedInt();
        // The upper 16 bits of the first four bytes must equal expectedBlockSizeBytes exactly, or
        // the frame is rejected before anything else is read.
        if ((frameHeader >>> 16) != expectedBlockSizeBytes) {
            return false;
        }

        boolean isBlockSizeStrategy = ((frameHeader >>> 16) & 1L) == 1L;
        int blockSizeKey = (int) ((frameHeader >> 12) & 0xFL);
        int sampleRateKey = (int) ((frameHeader >> 8) & 0xFL);
        int channelAssignmentKey = (int) ((frameHeader >> 4) & 0xFL);
        int bitsPerSampleKey = (int) ((frameHeader >> 1) & 0x7L);
        boolean reservedBit = (frameHeader & 0x1L) == 1;

        // Channel keys 0 to 7 mean key+1 channels and must match the stream; keys 8 to 10 require
        // stereo, and larger keys fail. A bits-per-sample key of 0 defers to the stream info, and
        // a set reserved bit fails.
        if ((channelAssignmentKey <= 7
                ? (channelAssignmentKey != streamInfo.channels - 1)
                : (channelAssignmentKey > 10 || streamInfo.channels != 2))
                || (bitsPerSampleKey != 0 && bitsPerSampleKey != streamInfo.bitsPerSampleLookupKey)
                || reservedBit) {
            return false;
        }

        long frameOrSampleNumber;
        try {
            // An invalid coded number makes readUtf8EncodedLong throw NumberFormatException, which
            // becomes a false result.
            frameOrSampleNumber = frame.readUtf8EncodedLong();
        } catch (NumberFormatException e) {
            return false;
        }

        if (!isBlockSizeStrategy) {
            // When that bit is 0, the number read is scaled by maxBlockSizeSamples; for example, 3
            // with 4096 gives sample 12288.
            frameOrSampleNumber *= streamInfo.maxBlockSizeSamples;
        }
        result.sampleNumber = frameOrSampleNumber;

        int blockSizeSamples;
        // Key 0 is invalid. Keys 2 to 5 give 576, 1152, 2304 and 4608; keys 6 and 7 read the size
        // minus one from the next byte or short; keys 8 to 15 give 256 up to 32768.
        switch (blockSizeKey) {
            case 1:
                blockSizeSamples = 192;
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                blockSizeSamples = 576 << (blockSizeKey - 2);
                break;
            case 6:
                blockSizeSamples = frame.readUnsignedByte() + 1;
                break;
            case 7:
                blockSizeSamples = frame.readUnsignedShort() + 1;
                break;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                blockSizeSamples = 256 << (blockSizeKey - 8);
                break;
            default:
                blockSizeSamples = -1;
                break;
        }

        if (blockSizeSamples == -1 || blockSizeSamples > streamInfo.maxBlockSizeSamples) {
            return false;
        }

        // Key 0 defers to the stream info, and keys 1 to 11 must match its lookup key. Key 12
        // reads kHz from a byte, 13 reads Hz from a short, 14 reads tens of Hz from a short, and
        // 15 fails; for example, key 12 with byte 44 gives 44000.
        if (sampleRateKey != 0) {
            if (sampleRateKey <= 11) {
                if (sampleRateKey != streamInfo.sampleRateLookupKey) {
                    return false;
                }
            } else if (sampleRateKey <= 14) {
                int sampleRateHz;
                if (sampleRateKey == 12) {
                    sampleRateHz = frame.readUnsignedByte() * 1000;
                } else {
                    sampleRateHz = frame.readUnsignedShort();
                    if (sampleRateKey == 14) {
                        sampleRateHz *= 10;
                    }
                }
                if (sampleRateHz != streamInfo.sampleRate) {
                    return false;
                }
            } else {
                return false;
            }
        }

        int expectedCrc = frame.readUnsignedByte();
        int frameEndPosition = frame.getPosition();
        byte[] data = frame.getData();
        // CRC-8 over the header bytes, excluding the CRC byte itself
        int crc = 0;
        // Each call feeds one byte and the running value back into Util.crc8, so the CRC
        // accumulates across the whole header.
        for (int i = frameStartPosition; i < frameEndPosition - 1; i++) {
            crc = Util.crc8(data, i, i + 1, crc);
        }
        int sdkVersion = Util.SDK_INT;

        return crc == expectedCrc;
    }
    public static final byte[] toUtf8Bytes(String str) {
        Preconditions2.checkParameterNotNull(str, "$this$asUtf8ToByteArray");
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        Preconditions2.checkExpressionNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        return bytes;
    }
    public static void checkProvidesNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * The character offsets map 'a' and 'A' to 10: 'a' minus 'W' is 97 minus 87, and 'A' minus '7'
     * is 65 minus 55, so 'F' gives 15.
     */
    public static final int hexDigitValue(char c) {
        int i;
        if ('0' <= c && '9' >= c) {
            i = c - '0';
        } else if ('a' <= c && 'f' >= c) {
            i = c - 'W';
        } else if ('A' <= c && 'F' >= c) {
            i = c - '7';
        } else {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return i;
    }
    public static int sumOfFourInts(int i, int i2, int i3, int i4) {
        // This is not a plain sum: the first argument contributes whatever
        // CodedOutput.varint32Size returns for it, and the other three are added unchanged.
        return CodedOutput.varint32Size(i) + i2 + i3 + i4;
    }

    public static int hashWithSeed(int seed, String str) {
        return strings.Builder.combineHash(str, seed, 31);
    }

    public static final int rotationDegrees(Display rotation) {
        // Maps the display's rotation constants 0 to 3 to degrees, e.g. 3 gives 270; any other
        // value throws.
        switch (rotation.getRotation()) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException("Unexpected Surface rotation: " + rotation.getRotation());
        }
    }

    public static final ObservableAdapter createSharedFlow(Function0 supplier) {
        DispatchingCallback dispatchingCallback = new DispatchingCallback(1, supplier, null);
        ObservableAdapter v = new ObservableAdapter(dispatchingCallback, 1);
        return v;
    }

    /**
     * Queries the repository with a criteria for the lens id, selects through
     * LensMappings.DEFAULT, and maps the resulting source with FirstElementMapper2.
     */
    public static final DelegatingSubscriber loadLensFlow(ResultFactory lensRepository, NonEmptyString assetId) {
        Preconditions2.checkParameterNotNull(lensRepository, "<this>");
        Preconditions2.checkParameterNotNull(assetId, "lensId");
        LensSourceAdapter source = new LensSourceAdapter(lensRepository.createResult(new LensIdCriteria(assetId)).select(LensMappings.DEFAULT), null);
        return source.mapWith(FirstElementMapper2.INSTANCE);
    }

    public static final Observable concatFlows(Observable first, Observable second) {
        Preconditions2.checkParameterNotNull(first, "first");
        // Only first is null-checked here; second and the ConstantSupplier(9) go straight to
        // Observable.t.
        return Observable.t(first, second, new ConstantSupplier(9));
    }

    public static ConfigurableHolder readSeekTable(ParsableByteArray scratch) {
        // Skips one byte before the 24-bit table length. Each seek point then spans 18 bytes: an
        // 8-byte sample number, an 8-byte offset and 2 skipped bytes. A length of 60 thus yields
        // three points, and the 6 leftover bytes are not parsed as a point.
        scratch.setPosition(1 + scratch.getPosition());
        int length = scratch.readUnsignedInt24();
        long tableEndPosition = (long) scratch.getPosition() + length;
        int numberOfSeekPoints = length / 18;
        long[] pointSampleNumbers = new long[numberOfSeekPoints];
        long[] pointOffsets = new long[numberOfSeekPoints];
        for (int i = 0; i < numberOfSeekPoints; i++) {
            long pointSampleNumber = scratch.readLong();
            if (pointSampleNumber == -1L) {
                // -1 marks a placeholder point, so keep only the points read so far.
                pointSampleNumbers = Arrays.copyOf(pointSampleNumbers, i);
                pointOffsets = Arrays.copyOf(pointOffsets, i);
                break;
            }
            pointSampleNumbers[i] = pointSampleNumber;
            pointOffsets[i] = scratch.readLong();
            scratch.setPosition(scratch.getPosition() + 2);
        }
        int position = scratch.getPosition();
        // Jumps to the table end even after an early break, so the caller continues after the
        // whole table; the new position equals tableEndPosition.
        scratch.setPosition(position + (int) (tableEndPosition - position));
        return new ConfigurableHolder(26,pointSampleNumbers, pointOffsets);
    }

    /**
     * Walks chunk headers until one has the requested id, skipping each other chunk's payload plus
     * its 8-byte header; for example, a 100-byte chunk skips 108 bytes. It returns the matching
     * header, and throws a ParserException when a skip would exceed Integer.MAX_VALUE, since
     * skipFully takes an int.
     */
    public static WavChunks.LoadErrorAction findWavChunk(int chunkId, ExtendedLensSource loadErrorAction, ParsableByteArray scratch) throws IOException {
        WavChunks.LoadErrorAction  loadErrorAction_ = WavChunks.LoadErrorAction.peek(loadErrorAction, scratch);
        int chunkId_ = loadErrorAction_.id;
        while (chunkId_ != chunkId) {
            Log.w("WavHeaderReader", app.camera.util.StringBuilderHelper.concatWithInt("Ignoring unknown WAV chunk: ", chunkId_));
            long bytesToSkip = loadErrorAction_.size + 8L;
            if (bytesToSkip > 2147483647L) {
                String message = app.camera.util.StringBuilderHelper.concatWithInt("Chunk is too large (~2GB+) to skip; id: ", chunkId_);
                throw ParserException.createForUnsupportedContainerFeature(message);
            }
            ExtractorInput2 input = (ExtractorInput2) loadErrorAction;
            input.skipFully((int) bytesToSkip);
            loadErrorAction_ = WavChunks.LoadErrorAction.peek(input, scratch);
            chunkId_ = loadErrorAction_.id;
        }
        return loadErrorAction_;
    }

    public static final String getFailureMessage(LensRegistryBase registry) {
        String message;
        Preconditions2.checkParameterNotNull(registry, "<this>");
        // Only a NamedState yields a message, its name(); any other registry yields null.
        if (registry instanceof NamedState) {
            message = ((NamedState)registry).name();
        } else {
            message = null;
        }
        return message;
    }
   /**
    * Converts every argument to a string up front, replacing any whose toString throws with a
    * marker naming its class, identity hash and exception. It then fills %s placeholders in order.
    * Surplus arguments are appended in brackets and surplus placeholders stay as text, so "a %s b"
    * with 1 and 2 gives "a 1 b [2]". The args array is overwritten with the strings, and a null
    * template becomes "null".
    */
   public static String lenientFormat(String template, Object... args) {
        template = String.valueOf(template);

        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            try {
                arg = String.valueOf(arg);
            } catch (Exception e) {
                // Default toString() behavior - see Object.toString()
                String objectToString = arg.getClass().getName()
                        + '@'
                        + Integer.toHexString(System.identityHashCode(arg));
                Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
                arg = strings.Builder.of("<").append(objectToString).append(" threw ")
                        .append(e.getClass().getName())
                        .append(">")
                        .toString();
            }
            args[i] = arg;
        }

        // substitute the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
        int templateStart = 0;
        int i;
        for (i = 0; i < args.length; i++) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);
            for (int j = i + 1; j < args.length; j++) {
                builder.append(", ");
                builder.append(args[j]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Returns a new {@code SimpleDateFormat} using given styles which are legal values for {@link
     * DateFormat}.
     */
    public static SimpleDateFormat createDateTimeFormat(int dateStyle, int timeStyle) {

        // Builds a US-locale pattern from the date style and then the time style, separated by a
        // space; e.g. MEDIUM and SHORT give "MMM d, yyyy h:mm a". FULL and LONG share one time
        // pattern, and an unknown style of either kind throws IllegalArgumentException.
        String pattern;
        switch (dateStyle) {
            case DateFormat.FULL:
                pattern = "EEEE, MMMM d, yyyy";
                break;
            case DateFormat.LONG:
                pattern = "MMMM d, yyyy";
                break;
            case DateFormat.MEDIUM:
                pattern = "MMM d, yyyy";
                break;
            case DateFormat.SHORT:
                pattern = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + dateStyle);
        }

        StringBuilder builder = new StringBuilder().append(pattern).append(" ");

        switch (timeStyle) {
            case DateFormat.FULL:
            case DateFormat.LONG:
                pattern = "h:mm:ss a z";
                break;
            case DateFormat.MEDIUM:
                pattern = "h:mm:ss a";
                break;
            case DateFormat.SHORT:
                pattern = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + timeStyle);
        }

         return new SimpleDateFormat(builder.append(pattern).toString(), Locale.US);
    }

    public static List newListWithCapacity(int capacity) {

        // A capacity of 0 returns the shared immutable empty list, which rejects additions; a
        // negative capacity makes ArrayList throw IllegalArgumentException.
        return (capacity == 0) ? Collections.emptyList() : new ArrayList(capacity);
    }

    public static void setIntegerIfPresent(MediaFormat format, String key, int value) {
        // -1 marks an absent value, so the key is left unset in the format.
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    /**
     * Adds the first argument to the container given as the second; only the container is
     * null-checked.
     */
    public static final void addDisposable(Suspendable addDisposable, FutureStateHandler $this$addDisposable) {
        Preconditions2.checkParameterNotNull($this$addDisposable, "disposableContainer");
        $this$addDisposable.add(addDisposable);
    }

    /**
     * Closes the resource and ignores a null one. With no pending exception, a close failure
     * propagates, rethrown unchecked even if it is checked. With a pending exception, the close
     * failure is attached to it as suppressed unless it is that same object, and nothing is
     * thrown.
     */
    public static final void closeAndSuppress(Closeable $this$closeAndSuppress, Throwable exception) {
        try {
            if ($this$closeAndSuppress != null) {
                if (exception == null) {
                    $this$closeAndSuppress.close();
                } else {
                    try {
                        $this$closeAndSuppress.close();
                    } catch (Throwable closeException) {
                        if (exception != closeException) {
                            kotlin.ExceptionsKt.addSuppressed(exception, closeException);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // close() failures propagate without being declared
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Throws IllegalStateException when value is null, naming componentClass by its canonical name
     * followed by "must be set".
     */
    public static void checkComponentSet(Class componentClass, Object value) {
        if (value == null) {
            throw new IllegalStateException(componentClass.getCanonicalName() + " must be set");
        }
    }

    public static void checkComponentNotNull(Object component) {
        if (component == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Abstract hooks for subclasses; no method of this class calls them.
     */
    public abstract boolean onStreamMatch(ThreadHolder accountSession, Object lensSession, Object lensChildSession);

    public abstract void onThreadBound(ThreadNode threadLinkNode, Thread bindingThread);

    public abstract void onStart();

    public abstract boolean onEquivalentStreams(ThreadHolder accountSession, ThreadNode threadNode, ThreadNode equivalentNode);

    public abstract void onReplace(ThreadNode linkedThreadNode, ThreadNode nextThreadLinkNode);

    public abstract boolean onStreamClosed(ResolvedAddresses accountOnboardingManager);

    public abstract boolean onStreamReady(ThreadHolder waitingForProfilePicTypeManager, LinkNode tokenLinkNode);

    public abstract void onStatusUpdate(ErrorInfo error);

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown without a
     * throws clause at the caller. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(...), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
