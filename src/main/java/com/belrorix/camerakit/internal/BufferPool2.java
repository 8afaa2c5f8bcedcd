/*
 * Keeps free lists of ByteSegment objects in stripes chosen by thread id, so segments can be
 * reused instead of allocated. Each stripe is an AtomicReference to the head of a singly linked
 * list. obtain pops the head and recycle pushes onto it. While a stripe is being popped, its head
 * is set to EMPTY_BUFFER as a busy marker, so other threads on that stripe allocate or skip
 * pooling instead of waiting.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool2 {
    public static final ByteSegment EMPTY_BUFFER = new ByteSegment(new byte[0], 0, 0, false);
    public static final AtomicReference[] stripes;
    public static final int stripeCount;

    static {
        // Rounds twice the core count minus one down to a power of two so that stripeCount - 1
        // works as a bit mask, e.g. 4 cores give highestOneBit(7) = 4 stripes.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        stripeCount = highestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        stripes = atomicReferenceArr;
    }

    public static final ByteSegment obtain() {
        Thread currentThread = Thread.currentThread();
        Preconditions2.checkNotNullExpressionValue(currentThread, "Thread.currentThread()");
        // Masking the thread id picks a stripe, e.g. id 13 with 4 stripes gives 13 & 3 = 1.
        int id = (int) (currentThread.getId() & (stripeCount - 1));
        AtomicReference atomicReference = stripes[id];
        ByteSegment byteSegment = EMPTY_BUFFER;
        ByteSegment byteSegment2 = (ByteSegment) atomicReference.getAndSet(byteSegment);
        // EMPTY_BUFFER means another thread is popping this stripe, so a fresh segment is made and
        // the marker is left for that thread to clear.
        if (byteSegment2 == byteSegment) {
            return new ByteSegment();
        }
        if (byteSegment2 == null) {
            // The list was empty, so the marker installed by getAndSet must be cleared here or the
            // stripe would stay busy.
            atomicReference.set(null);
            return new ByteSegment();
        }
        // Publishing the rest of the list frees the stripe. limit held the pool's running byte
        // total and is reset before handing the segment out.
        atomicReference.set(byteSegment2.next);
        byteSegment2.next = null;
        byteSegment2.limit = 0;
        return byteSegment2;
    }

    public static final void recycle(ByteSegment byteSegment) {
        // Only an unlinked segment may be pooled, and segments flagged shared are never pooled.
        if (byteSegment.next != null || byteSegment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (byteSegment.shared) {
            return;
        }
        Thread currentThread = Thread.currentThread();
        Preconditions2.checkNotNullExpressionValue(currentThread, "Thread.currentThread()");
        int id = (int) (currentThread.getId() & (stripeCount - 1));
        AtomicReference atomicReference = stripes[id];
        ByteSegment byteSegment2 = (ByteSegment) atomicReference.get();
        if (byteSegment2 == EMPTY_BUFFER) {
            return;
        }
        int i = byteSegment2 != null ? byteSegment2.limit : 0;
        // The head's limit stores the total bytes pooled, growing by 8192 per segment, so a stripe
        // stops accepting new segments after 8 of them (65536 bytes).
        if (i >= 65536) {
            return;
        }
        byteSegment.next = byteSegment2;
        byteSegment.pos = 0;
        byteSegment.limit = i + 8192;
        // retry while the head is unchanged; give up once another thread replaced it
        while (!atomicReference.compareAndSet(byteSegment2, byteSegment)) {
            if (atomicReference.get() != byteSegment2) {
                byteSegment.next = null;
                break;
            }
        }
    }
}
