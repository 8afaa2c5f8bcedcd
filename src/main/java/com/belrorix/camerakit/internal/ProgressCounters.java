/*
 * Three mutable counters exposed through Dimensions: getHeight returns pendingCount, getRotation
 * returns completedCount and getWidth returns totalCount. release hands this object back to
 * PoolHolder2.POOL.
 */
package com.belrorix.camerakit.internal;

public final class ProgressCounters implements Dimensions {
    public int completedCount;
    public int pendingCount;
    public int totalCount;

    @Override
    public final int getHeight() {
        return this.pendingCount;
    }

    @Override
    public final int getRotation() {
        return this.completedCount;
    }

    @Override
    public final int getWidth() {
        return this.totalCount;
    }

    @Override
    public final void release() {
        PoolHolder2.POOL.release2(this);
    }
}
