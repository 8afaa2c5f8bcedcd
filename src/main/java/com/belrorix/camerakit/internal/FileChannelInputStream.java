/*
 * Lets a FileInputStream support mark and reset by saving and restoring its file channel's
 * position. The constructor marks the start position, and close rewinds to that mark instead of
 * closing the file.
 */
package com.belrorix.camerakit.internal;

import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class FileChannelInputStream extends FilterInputStream {

    public final FileInputStream fileInputStream;
    public long markPosition;

    public FileChannelInputStream(FileInputStream fileInputStream) throws IOException {
        super(fileInputStream);
        this.fileInputStream = fileInputStream;
        markPosition = -1;
        mark(fileInputStream.available());
    }

    @Override
    public void close() throws IOException {
        // The underlying file stays open; only the position is restored.
        reset();
    }

    @Override
    public void mark(int readlimit) {
        // readlimit is ignored, so the mark stays valid however far reading goes.
        long markPos = -1;
        try {
            markPos = fileInputStream.getChannel().position();
        } catch (IOException exception) {
            // Position could not be read; the stream is left unmarked.
        }
        markPosition = markPos;
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public void reset() throws IOException {
        // -1 is the sentinel for "no mark", set by the constructor or by a failed position read.
        if (markPosition == -1) {
            throw new IOException("not marked");
        }
        fileInputStream.getChannel().position(markPosition);
    }
}
