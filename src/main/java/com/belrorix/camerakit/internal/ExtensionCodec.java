/*
 * Four identical instances, each usable as a set reducer, a byte codec for
 * ExtensionOperationalMetric, a type filter or an unwrapping function, depending on the interface
 * the caller holds. The byte format is a DataOutput UTF string, written from getPrefix and read
 * back as extensionName, followed by all remaining bytes as data. Data carries no length of its
 * own, so it must be the last thing in the array.
 */
package com.belrorix.camerakit.internal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Set;

public final class ExtensionCodec implements Function2, BinaryOperation, Filter2, ByteCodec {
    public static final ExtensionCodec EXTENSION_CODEC_A;
    public static final ExtensionCodec EXTENSION_CODEC_B;
    public static final ExtensionCodec EXTENSION_CODEC_C;
    public static final ExtensionCodec EXTENSION_CODEC_D;

    static {
        EXTENSION_CODEC_A = new ExtensionCodec();
        EXTENSION_CODEC_B = new ExtensionCodec();
        EXTENSION_CODEC_C = new ExtensionCodec();
        EXTENSION_CODEC_D = new ExtensionCodec();
    }

    @Override // com.belrorix.camerakit.internal.BinaryOperation
    public final Object apply(Object accumulated, Object next) {
        Set set = (Set) accumulated;
        Pair2 pair2 = (Pair2) next;
        Checks.checkNotNull(set, "accumulated");
        Checks.checkNotNull(pair2, "next");
        // Adds next to the accumulated set and returns that same set, so a reduce keeps a single
        // set and a duplicate pair leaves it unchanged.
        set.add(pair2);
        return set;
    }

    @Override // com.belrorix.camerakit.internal.ByteCodec
    public final Object decode(byte[] byteArray) {
        try {
            Checks.checkNotNull(byteArray, "byteArray");
            if (byteArray.length == 0) {
                // Empty input is rejected before any reading, with an IOException whose cause
                // names the problem.
                throw new IOException(new IllegalStateException("Cannot read from an empty byte array"));
            }
            DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(byteArray));
            String extensionName = dataInputStream.readUTF();
            // readBytes takes everything after the string, so an array holding only the string
            // gives empty data.
            byte[] data = kotlin.io.ByteStreamsKt.readBytes(dataInputStream);
            Checks.checkNotNullExpression(extensionName, "extensionName");
            return new ExtensionOperationalMetric(extensionName, data);
        } catch (Throwable thrown) {
            // Any failure, including the IOException above, leaves through rethrow unchanged,
            // although decode declares no checked exception.
            throw rethrow(thrown);
        }
    }

    @Override // com.belrorix.camerakit.internal.ByteCodec
    public final void encode(Object value, ByteArrayOutputStream outputStream) throws IOException {
        ExtensionOperationalMetric extensionOperationalMetric = (ExtensionOperationalMetric) value;
        Checks.checkNotNull(extensionOperationalMetric, "value");
        Checks.checkNotNull(outputStream, "outputStream");
        byte[] data = extensionOperationalMetric.getData();
        // writeUTF writes a two-byte length and then modified UTF-8, and it throws
        // UTFDataFormatException above 65535 encoded bytes. DataOutputStream adds no buffer, so
        // the prefix is already in outputStream before data is written.
        if (!(data.length == 0)) {
            new DataOutputStream(outputStream).writeUTF(extensionOperationalMetric.getPrefix());
            outputStream.write(data);
            return;
        }
        throw new IOException(new IllegalStateException("Expected non-empty data in the provided value: " + extensionOperationalMetric));
    }

    @Override // com.belrorix.camerakit.internal.Filter2
    public final boolean test(Object value) {
        Checks.checkNotNull(value, "it");
        // Accepts only DualStreamBase instances.
        return value instanceof DualStreamBase;
    }

    @Override // com.belrorix.camerakit.internal.Function2
    public final Object apply(Object value) {
        DefaultConsumable defaultConsumable = (DefaultConsumable) value;
        Checks.checkNotNull(defaultConsumable, "it");
        // A wrapped value of another type throws ClassCastException here.
        return (LensStatsProvider) defaultConsumable.value;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
