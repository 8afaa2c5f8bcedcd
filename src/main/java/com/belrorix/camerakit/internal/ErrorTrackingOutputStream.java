/*
 * Wraps an output stream in one of two modes chosen by the constructor. Mode 0 feeds every written
 * byte into a hasher before passing it on, so the hash covers everything handed to write. Mode 1
 * passes writes, flushes and closes through but catches IOException and sets the disk-cache
 * editor's b to true instead of throwing, so that flag is the only trace of a failure.
 */
package com.belrorix.camerakit.internal;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

public final class ErrorTrackingOutputStream extends FilterOutputStream {
    // 0: mirrors written bytes into the owner; 1: records IO failures on the owner instead of throwing.
    public final int kind;
    public final Object owner;

    /**
     * Mode 1 constructor; the editor is the object whose b is set on failure.
     */
    public ErrorTrackingOutputStream(DiskCache.Editor glide, FileOutputStream fileOutputStream) {
        super(fileOutputStream);
        this.kind = 1;
        this.owner = glide;
    }

    @Override
    public final void close() throws IOException {
        switch (this.kind) {
            case 0:
                // Mode 0 closes the wrapped stream directly and lets any IOException propagate.
                this.out.close();
                return;
            default:
                try {
                    // A failed close is swallowed and only recorded on the editor.
                    this.out.close();
                    return;
                } catch (IOException ignored) {
                    ((DiskCache.Editor) this.owner).b = true;
                    return;
                }
        }
    }

    @Override
    public final void flush() throws IOException {
        switch (this.kind) {
            case 1:
                try {
                    this.out.flush();
                    return;
                } catch (IOException ignored) {
                    ((DiskCache.Editor) this.owner).b = true;
                    return;
                }
            default:
                // FilterOutputStream.flush forwards to the wrapped stream, so mode 0 flush
                // failures propagate.
                super.flush();
                return;
        }
    }

    @Override
    public final void write(int i) throws IOException {
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                ((com.google.common.hash.Hasher) owner).putByte((byte) i);
                this.out.write(i);
                return;
            default:
                try {
                    this.out.write(i);
                    return;
                } catch (IOException ignored) {
                    ((DiskCache.Editor) owner).b = true;
                    return;
                }
        }
    }

    /**
     * Mode 0: the owner is a hasher fetched once from the hash function and must be a Hasher, or writes
     * fail with ClassCastException.
     */
    public ErrorTrackingOutputStream(com.google.common.hash.HashFunction provider, BufferedOutputStream bufferedOutputStream) {
        super(bufferedOutputStream);
        this.kind = 0;
        this.owner = provider.newHasher();
    }

    /**
     * Overridden so array writes reach the hasher and the wrapped stream as one block instead of
     * FilterOutputStream's byte-by-byte default.
     */
    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                ((com.google.common.hash.Hasher) owner).putBytes(bytes, offset, length);
                this.out.write(bytes, offset, length);
                return;
            default:
                try {
                    this.out.write(bytes, offset, length);
                    return;
                } catch (IOException ignored) {
                    ((DiskCache.Editor) owner).b = true;
                    return;
                }
        }
    }
}
