/*
 * Stores objects as records of a Tape queue file, converting each through the codec: add
 * serializes an entry to bytes before appending it, and peek and iteration parse records back.
 */
package com.belrorix.camerakit.internal;

import com.squareup.tape2.ObjectQueue;
import com.squareup.tape2.QueueFile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;

/** Square Tape's FileObjectQueue: a queue file whose records its converter parses. */
public final class PersistentQueue extends ObjectQueue {
    public final QueueFile queueFile;
    public final ByteFunnelCodec converter;

    public PersistentQueue(QueueFile queueFile, ByteFunnelCodec converter) {
        this.queueFile = queueFile;
        this.converter = converter;
    }

    @Override
    public final QueueFile file() {
        return this.queueFile;
    }

    @Override
    public final int size() {
        return this.queueFile.size();
    }

    @Override
    public final void add(Object entry) throws IOException {
        // The entry is written whole into memory first, so the file gets exactly one record per
        // entry.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        this.converter.writeTo(entry, bytes);
        this.queueFile.add(bytes.toByteArray());
    }

    @Override
    public final Object peek() throws IOException {
        byte[] bytes = this.queueFile.peek();
        // An empty queue file peeks null, which is passed on rather than parsed.
        return bytes == null ? null : this.converter.parseFrom(bytes);
    }

    @Override
    public final void remove(int n) throws IOException {
        // Tape's remove(n) drops the n eldest records.
        this.queueFile.remove(n);
    }

    @Override
    public final void close() throws IOException {
        this.queueFile.close();
    }

    @Override
    public final Iterator iterator() {
        return new ParsingIterator(this, this.queueFile.iterator());
    }
}
