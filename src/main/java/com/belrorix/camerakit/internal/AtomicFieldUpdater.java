/*
 * Implements the AtomicHelper compare-and-set operations by locking on the ThreadHolder monitor
 * instead of using atomic primitives. Each compare method reads one holder field under the lock,
 * compares it by reference with the expected value, and writes the new value only on a match,
 * returning whether it wrote. The two ThreadNode setters are plain field writes with no lock.
 */
package com.belrorix.camerakit.internal;

public final class AtomicFieldUpdater extends AtomicHelper {
    @Override
    public final boolean onEquivalentStreams(ThreadHolder holder, ThreadNode expected, ThreadNode update) {
        synchronized (holder) {
            // Reference comparison, not equals, so only the exact expected object lets the swap
            // happen.
            if (holder.threadHead != expected) {
                return false;
            } else {
                holder.threadHead = update;
                return true;
            }
        }
    }

    @Override
    public final boolean onStreamReady(ThreadHolder holder, LinkNode expected) {
        // The sentinel is read before locking, so the lock covers only the compare and the write.
        LinkNode empty = LinkNode.EMPTY;
        synchronized (holder) {
            if (holder.linkHead != expected) {
                return false;
            } else {
                holder.linkHead = empty;
                return true;
            }
        }
    }

    @Override
    public final boolean onStreamMatch(ThreadHolder holder, Object expected, Object update) {
        synchronized (holder) {
            if (holder.value != expected) {
                return false;
            } else {
                holder.value = update;
                return true;
            }
        }
    }

    @Override
    public final void onReplace(ThreadNode node, ThreadNode next) {
        node.next = next;
    }

    @Override
    public final void onThreadBound(ThreadNode node, Thread thread) {
        node.thread = thread;
    }
}
