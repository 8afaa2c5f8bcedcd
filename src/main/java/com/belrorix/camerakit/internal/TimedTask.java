/*
 * Orders tasks by time, earliest first, and breaks ties by sequence so that tasks due at the same
 * time keep their sequence order. time is unboxed from a Long, so a null time throws.
 */
package com.belrorix.camerakit.internal;

public final class TimedTask implements Comparable {
    public final int sequence;
    public final Runnable task;
    public final long time;
    public volatile boolean cancelled;

    public TimedTask(Runnable task, Long time, int sequence) {
        this.task = task;
        this.time = time;
        this.sequence = sequence;
    }

    @Override
    public final int compareTo(Object obj) {
        TimedTask other = (TimedTask) obj;
        int compare = Long.compare(this.time, other.time);
        return compare == 0 ?
                Integer.compare(this.sequence, other.sequence) : compare;
    }
}
