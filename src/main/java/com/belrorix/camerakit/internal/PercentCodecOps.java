/*
 * One class implements four unrelated operations, and its three shared instances differ only in
 * name. The two-list apply keeps the new request list and puts, ahead of it, default-priority
 * requests for payloads that were active before but are now absent. serialize escapes UTF-8 bytes
 * outside the printable range, plus '%', as '%' followed by two HEX_DIGITS entries. deserialize
 * reverses this and keeps malformed escapes as literal bytes. The filter and the one-argument
 * apply are small type adapters.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class PercentCodecOps implements Function2, Filter2, BinaryOperation, ObjectSerializer {
    public static final PercentCodecOps listMerger = new PercentCodecOps();
    /**
     * Indexed by a 4-bit nibble from 0 to 15 to give the two bytes written after each '%'.
     */
    public static final byte[] HEX_DIGITS = new byte[]{0x30, 0x31, 0x32, 0x33, 0x34, 0x35, 0x36, 0x37, 0x38, 0x39, 0x41, 0x42, 0x43, 0x44, 0x45, 0x46};

    public static final PercentCodecOps percentCodec = new PercentCodecOps();
    public static final PercentCodecOps unwrapFilter = new PercentCodecOps();

    @Override
    public final Object apply(Object hv, Object hv2) {
        // prev entries whose priority is not DEFAULT add their payload to an insertion-ordered
        // set, which drops duplicates. Payloads still present in new are removed, and the rest
        // become DEFAULT requests with flag false, placed before new. Example: prev [A high, B
        // high, C default] and new [A] give [B default, A].
        List previous = (List) hv;
        List current = (List) hv2;
        Preconditions2.checkNotNull(previous, "prev");
        Preconditions2.checkNotNull(current, "new");

        LinkedHashSet removedPayloads = new LinkedHashSet();
        for (Iterator it = previous.iterator(); it.hasNext(); ) {
            ResourceRequest2 req = (ResourceRequest2) it.next();
            AbstractBase payload = null;
            if (!Preconditions2.areEqual(req.priority, NoDownloadResult.DEFAULT)) {
                payload = req.payload;
            }
            if (payload != null) {
                removedPayloads.add(payload);
            }
        }

        List currentPayloads = new ArrayList(current.size());
        for (Iterator it = current.iterator(); it.hasNext(); ) {
            ResourceRequest2 req = (ResourceRequest2) it.next();
            currentPayloads.add(req.payload);
        }

        removedPayloads.removeAll(kotlin.collections.CollectionsKt.toSet(currentPayloads));

        List result = new ArrayList(removedPayloads.size());
        for (Iterator it = removedPayloads.iterator(); it.hasNext(); ) {
            AbstractBase payload = (AbstractBase) it.next();
            result.add(new ResourceRequest2(payload, NoDownloadResult.DEFAULT, false));
        }

        return kotlin.collections.CollectionsKt.plus((java.util.Collection) result, (Iterable) current);
    }

    @Override
    public final byte[] serialize(Serializable value) {
        String str = (String) value;
        byte[] bytes = str.getBytes(java.nio.charset.StandardCharsets.UTF_8);

        // The first pass measures the leading run that needs no escaping. If that run covers the
        // whole array, the UTF-8 bytes are returned without copying.
        int safeIndex = 0;
        while (safeIndex < bytes.length) {
            byte b = bytes[safeIndex];
            // Java bytes are signed, so every non-ASCII UTF-8 byte is negative and falls under b <
            // 32. Byte 126 is escaped too. Escaping 37 keeps decoding unambiguous.
            if (b < 32 || b >= 126 || b == 37) {
                break;
            }
            safeIndex++;
        }

        if (safeIndex != bytes.length) {
            // This is the worst case, with every byte from safeIndex on expanding to three.
            // Example: "ab" followed by byte 10 needs 2 + 3 * 1 = 5.
            int resultLen = safeIndex + 3 * (bytes.length - safeIndex);
            byte[] resultBytes = new byte[resultLen];

            if (safeIndex != 0) {
                System.arraycopy(bytes, 0, resultBytes, 0, safeIndex);
            }

            int outIndex = safeIndex;
            for (int i = safeIndex; i < bytes.length; i++) {
                byte b = bytes[i];
                if (b >= 32 && b < 126 && b != 37) {
                    resultBytes[outIndex++] = b;
                } else {
                    resultBytes[outIndex++] = 37; // '%'
                    // Masking after the shift drops sign extension, so a negative byte still gives
                    // indexes 0 to 15.
                    resultBytes[outIndex++] = HEX_DIGITS[(b >> 4) & 0x0F];
                    resultBytes[outIndex++] = HEX_DIGITS[b & 0x0F];
                }
            }

            // Trimmed to the bytes actually written, which here always equals the worst-case
            // length.
            bytes = Arrays.copyOf(resultBytes, outIndex);
        }

        return bytes;
    }

    @Override
    public final Object deserialize(byte[] bytes) {
        // The scan stops at the first byte outside 32 to 125, or at a '%' that has two bytes after
        // it. A '%' too close to the end stays literal.
        int delimIndex = 0;
        String result;

        while (delimIndex < bytes.length) {
            byte b = bytes[delimIndex];
            if (b < 32 || b >= 126 || (b == 37 && delimIndex + 2 < bytes.length)) {
                break;
            }
            delimIndex++;
        }

        if (delimIndex == bytes.length) {
            // The high-byte String constructor maps each byte to the char of the same value, which
            // matches ASCII here because every byte passed the scan.
            result = new String(bytes, 0);
        } else {
            // The output never exceeds the input, since each escape turns three bytes into one.
            ByteBuffer buffer = ByteBuffer.allocate(bytes.length);
            int i = 0;
            while (i < bytes.length) {
                byte b = bytes[i];
                if (b == 37 && i + 2 < bytes.length) {
                    try {
                        String hex = new String(bytes, i + 1, 2, java.nio.charset.StandardCharsets.US_ASCII);
                        byte decoded = (byte) Integer.parseInt(hex, 16);
                        buffer.put(decoded);
                        i += 3;
                    } catch (NumberFormatException e) {
                        buffer.put(bytes[i++]);
                    }
                } else {
                    buffer.put(b);
                    i++;
                }
            }
            // The collected bytes are decoded as UTF-8 up to position, which restores multi-byte
            // characters that serialize escaped byte by byte.
            result = new String(buffer.array(), 0, buffer.position(), java.nio.charset.StandardCharsets.UTF_8);
        }

        return result;
    }

    @Override
    public final boolean test(Object hv) {
        // Accepts any non-null BaseMessage7 that is not a NoopObserver.
        BaseMessage7 terminal = (BaseMessage7) hv;
        Preconditions2.checkNotNull(terminal, "");
        return !(terminal instanceof NoopObserver);
    }

    @Override
    public final Object apply(Object hv) {
        // Copies any Iterable into a new List using Kotlin's toList.
        Iterable items = (Iterable) hv;
        Preconditions2.checkNotNull(items, "");
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
