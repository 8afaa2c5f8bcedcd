/*
 * Tracks the outbound flow-control window of one stream and writes that stream's pending bytes as
 * data frames. The transport's connectionState is another FlowControlWindow covering the whole
 * connection. Every chunk sent is debited from both windows, and writeAllowed never sends more
 * than the smaller window allows. After each frame, the allocator's availableWindow is lowered
 * under its lock.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

import flowcontrol.WriteStatus;

public final class FlowControlWindow {
    public int connectionWindow;
    public boolean endOfStream = false;
    public final Buffer2 pendingBytes = new Buffer2();
    public final int streamId;
    public final StreamCallback streamAllocator;
    public final FlowController transport;
    public int window;

    public FlowControlWindow(FlowController flowController, int i2, int i3, ClientStreamState clientStreamState) {
        this.transport = flowController;
        this.streamId = i2;
        this.window = i3;
        this.streamAllocator = clientStreamState;
    }

    /**
     * A negative i2 consumes window. Only positive deltas are checked for overflow: with a window
     * of Integer.MAX_VALUE - 10, an i2 of 11 throws.
     */
    public final void increaseWindow(int i2) {
        if (i2 > 0 && Integer.MAX_VALUE - i2 < this.window) {
            throw new IllegalArgumentException("Window size overflow for stream: " + this.streamId);
        }
        this.window += i2;
    }

    public final void sendData(int i2, Buffer2 buffer2, boolean z) {
        boolean z2;
        boolean z3;
        // The do-while runs at least once, so an i2 of 0 still writes one empty frame. Each pass
        // sends the smaller of the bytes left and maxDataLength: 40000 bytes with a 16384 limit go
        // out as 16384, 16384 and 7232.
        do {
            int min = Math.min(i2, ((Http2Writer) this.transport.frameWriter).maxDataLength());
            ((FlowControlWindow) this.transport.connectionState).increaseWindow(-min);
            increaseWindow(-min);
            try {
                // End of stream is flagged only on the chunk that drains the buffer, and only when
                // z is set.
                if (buffer2.size == ((long) min) && z) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                ((Http2Writer) this.transport.frameWriter).data(z2, this.streamId, buffer2, min);
                AbstractStream abstractStream = (AbstractStream) this.streamAllocator;
                synchronized (abstractStream.lock) {
                    com.google.common.base.Preconditions.checkState(abstractStream.ready, "onStreamAllocated was not called, but it seems the stream is active");
                    int i3 = abstractStream.availableWindow;
                    boolean z4 = i3 < 32768;
                    abstractStream.availableWindow = i3 - min;
                    // notifyReady fires only when availableWindow drops from 32768 or more to
                    // below 32768; for example, 40000 minus 10000 leaves 30000. It is called after
                    // the lock is released.
                    if (!(abstractStream.availableWindow < 32768) || z4) {
                        z3 = false;
                    } else {
                        z3 = true;
                    }
                }
                if (z3) {
                    abstractStream.notifyReady();
                }
                i2 -= min;
            } catch (IOException e_2) {
                throw new RuntimeException(e_2);
            }
        } while (i2 > 0);
    }

    public final void writeAllowed(int i2, WriteStatus writeStatus) {
        // The budget is the smallest of i2, the stream window and the connection window. It is
        // recomputed after each send because sendData lowered both windows. Example: i2 100,
        // stream window 60, connection window 80 and 150 pending bytes send 60 bytes without end
        // of stream, and then the stream window of 0 stops the loop.
        int min = Math.min(i2, Math.min(this.window, ((FlowControlWindow) this.transport.connectionState).window));
        int i3 = 0;
        while (this.pendingBytes.size > 0 && min > 0) {
            Buffer2 buffer2 = this.pendingBytes;
            long j = buffer2.size;
            // When everything pending fits, it goes out with the stored endOfStream flag; a
            // partial chunk never ends the stream.
            if (min >= j) {
                int i4 = (int) j;
                i3 += i4;
                sendData(i4, buffer2, this.endOfStream);
            } else {
                i3 += min;
                sendData(min, buffer2, false);
            }
            // Counts one write per sendData call, however many frames that call produced.
            writeStatus.numWrites++;
            min = Math.min(i2 - i3, Math.min(this.window, ((FlowControlWindow) this.transport.connectionState).window));
        }
    }
}
