/*
 * Serializes each nano message with MessageNano.toByteArray, parses the bytes into a fresh
 * instance with mergeFrom and compares fields. The first test covers repeated, nested, string,
 * boolean, negative and non-ASCII fields, the second shows enum values outside their range dropped
 * on read, and the third checks that PrimitiveValue keys holding equal numbers of different types
 * hash alike. A fresh instance starts at defaults, so a field the writer skips or the reader
 * ignores shows up as a default value.
 */
package com.belrorix.camerakit.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

/**
 * The SDK's nano messages on protobuf-javanano: what writeTo writes (the shrunk writer's members mapped by wire type)
 * must be what computeSerializedSize counts (toByteArray fails otherwise) and what mergeFrom reads back.
 */
public class NanoMessagesTest {

    @Test
    public void resourceRequestRoundTripsEveryFieldKind() throws Exception {
        ResourceRequest request = new ResourceRequest();
        // A nested message no file holds keeps what it parsed: field 1 varint 5, field 2 string "x".
        SubMessage sub = MessageNano.mergeFrom(new SubMessage(), new byte[] {8, 5, 18, 1, 'x'});
        request.requests = new SubMessage[] {sub, new SubMessage()};
        request.name = "lens";
        request.enabled = true;
        request.priority = -3;
        request.description = "d\u00e9j\u00e0";
        request.presenceBits = 1 | 2 | 4 | 8;
        request.header = new RepeatedFieldParser(1);
        request.header.values = new int[] {0, 45, 7};
        request.detail = new ConfigList(2);
        request.detail.text = "cfg";
        request.detail.bitField0 = 1;

        ResourceRequest back = MessageNano.mergeFrom(new ResourceRequest(), MessageNano.toByteArray(request));

        assertEquals(2, back.requests.length);
        // Writing the parsed nested message again must give back the same five bytes it was parsed
        // from, so its content survives two round trips.
        assertArrayEquals(new byte[] {8, 5, 18, 1, 'x'}, MessageNano.toByteArray(back.requests[0]));
        // The empty SubMessage writes no bytes of its own but still arrives as the second array
        // element, so the repeated field keeps a zero-length entry.
        assertEquals(0, MessageNano.toByteArray(back.requests[1]).length);
        assertEquals("lens", back.name);
        assertTrue(back.enabled);
        assertEquals(-3, back.priority);
        assertEquals("d\u00e9j\u00e0", back.description);
        assertArrayEquals(new int[] {0, 45, 7}, (int[]) back.header.values);
        assertEquals("cfg", back.detail.text);
    }

    @Test
    public void valuesOutsideAnEnumRangeAreSkippedOnRead() throws Exception {
        RepeatedFieldParser header = new RepeatedFieldParser(1);
        header.values = new int[] {3, 46, -1, 4};
        RepeatedFieldParser back = MessageNano.mergeFrom(new RepeatedFieldParser(1), MessageNano.toByteArray(header));
        // 46 and -1 are dropped and 3 and 4 keep their order, so an out-of-range value is skipped
        // rather than making the parse fail; 45 survives in the first test.
        assertArrayEquals(new int[] {3, 4}, (int[]) back.values);

        EventMessage event = new EventMessage();
        event.kind = 7;
        event.timestamp = 1L << 40;
        event.bitField = 2 | 4;
        EventMessage readEvent = MessageNano.mergeFrom(new EventMessage(), MessageNano.toByteArray(event));
        assertEquals(1L << 40, readEvent.timestamp);
        assertEquals(2, readEvent.bitField);
        // kind 7 is rejected and reads back as 0, and bitField, written as 6, reads back as 2: the
        // 4 bit does not come back beside the skipped kind.
        assertEquals(0, readEvent.kind);
    }

    @Test
    public void equalPrimitiveValuesShareAHash() {
        java.util.Set<PrimitiveValue> keys = new java.util.HashSet<>();
        keys.add(new PrimitiveValue(7));
        keys.add(new PrimitiveValue(0L));
        // A hash taken from each number's own type would split 7 from 7.0 and 0.0 from -0.0, since
        // Double hashes them differently, and contains would then miss.
        assertTrue(keys.contains(new PrimitiveValue(7.0)));
        assertTrue(keys.contains(new PrimitiveValue(-0.0)));
    }
}
