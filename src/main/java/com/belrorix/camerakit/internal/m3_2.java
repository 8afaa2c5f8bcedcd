/*
 * Stateless helper implementing several single-method interfaces: a_4 wraps an ew1 in an an0, g
 * unboxes a Boolean, d_3 pairs two objects in a k60, d compares two uk1 states, and i and f write
 * and read a y92. A y92's byte form is its a as an 8-byte big-endian long followed by its b bytes,
 * so f reverses what i writes.
 */
package com.belrorix.camerakit.internal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class m3_2 implements ld1, xa_2, n52, pb2, m92 {

    /**
     * Five distinct instances of a class with no instance fields, so all behave identically.
     */
    public static final m3_2 a = new m3_2();
    public static final m3_2 b = new m3_2();
    public static final m3_2 c = new m3_2();
    public static final m3_2 d = new m3_2();
    public static final m3_2 e = new m3_2();

    @Override
    public Object a_4(Object obj) {
        ew1 value = (ew1) obj;
        Preconditions2.A0(value, "it");
        return new an0(value);
    }

    @Override
    public boolean g(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    @Override
    public Object d_3(Object obj, Object obj2) {
        return new k60(obj, obj2);
    }

    @Override
    public boolean d(Object obj, Object obj2) {
        uk1 oldState = (uk1) obj;
        uk1 newState = (uk1) obj2;
        Preconditions2.A0(oldState, "old");
        Preconditions2.A0(newState, "new");

        // ye1 states match when both have the same concrete class; a91 states match when the other
        // is also a91 with an equal a(); any other uk1 throws NoWhenBranchMatchedException.
        if (oldState instanceof ye1) {
            return oldState.getClass() == newState.getClass();
        }
        if (oldState instanceof a91) {
            return (newState instanceof a91)
                    && Preconditions2.c0(((a91) oldState).a(),
                    ((a91) newState).a());
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public void i(Object obj, ByteArrayOutputStream outputStream) throws IOException {
        y92 value = (y92) obj;
        Preconditions2.A0(value, "value");
        Preconditions2.A0(outputStream, "outputStream");
        byte[] data = value.b;
        // Empty data is refused, so every record written is at least 9 bytes, which f requires.
        if (data.length == 0) {
            throw new IOException(new IllegalStateException("Expected non-empty data in the provided value: " + value));
        }
        DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
        dataOutputStream.writeLong(value.a);
        // DataOutputStream passes writeLong straight through, so the data lands after the
        // timestamp in outputStream.
        outputStream.write(data);
    }

    @Override
    public Object f(byte[] byteArray) {
        // IOException is rethrown unchecked, as this method does not declare it.
        try {
            Preconditions2.A0(byteArray, "byteArray");
            if (byteArray.length == 0) {
                throw new IOException(new IllegalStateException("Cannot read from an empty byte array"));
            }
            if (byteArray.length == 8) {
                throw new IOException(new IllegalStateException("Provided byte array contains only the timestamp, actual event data is missing"));
            }
            DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(byteArray));
            long timestamp = dataInputStream.readLong();
            // Example: a 20-byte array gives an 8-byte timestamp and 12 data bytes; arrays of 1 to
            // 7 bytes fail in readLong with EOFException.
            byte[] data = new byte[byteArray.length - 8];
            dataInputStream.readFully(data);
            return new y92(timestamp, data);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
