/*
 * Seek map for audio stored as fixed-size blocks after firstFrameOffset; duration and seek points
 * come from block counts scaled by bytesPerFrame and format.frameRateHz.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;

public final class TimeSeekMap implements Seekable {

    public final int bytesPerFrame;
    public final long firstFrameOffset;
    public final AudioTypes.Format format;
    public final long durationUs;
    public final long blockCount;

    public TimeSeekMap(AudioTypes.Format format, int bytesPerFrame, long firstFrameOffset, long inputLength) {
        this.format = format;
        this.bytesPerFrame = bytesPerFrame;
        this.firstFrameOffset = firstFrameOffset;
        // Trailing bytes that do not fill a whole block are dropped by the integer division.
        this.blockCount = (inputLength - firstFrameOffset) / format.blockSize;
        this.durationUs = Util.scaleLargeTimestamp(blockCount * bytesPerFrame, 1000000L, format.frameRateHz);
    }

    @Override
    public final RangePair get2(long timeUs) {
        // Converts the time to a block index, then clamps it into 0..blockCount-1. Example:
        // frameRateHz 8000, bytesPerFrame 2 and timeUs 1,000,000 give 8000*1,000,000/(2*1,000,000)
        // = 4000.
        long block = (format.frameRateHz * timeUs) / (bytesPerFrame * 1000000L);
        long firstBlockPosition = 0L;
        long lastBlockIndex = blockCount - 1L;
        int i = Util.SDK_INT;
        block = Math.max(firstBlockPosition, Math.min(block, lastBlockIndex));
        long seekPosition = format.blockSize * block;

        long seekTimeUs = Util.scaleLargeTimestamp(block * bytesPerFrame, 1000000L, format.frameRateHz);
        TimePosition seekPoints = new TimePosition(seekTimeUs, seekPosition + firstFrameOffset);

        // When that block starts before timeUs and a next block exists, the pair brackets the time
        // with this block and the next; otherwise both points are the same.
        if (seekTimeUs < timeUs && block != blockCount - 1L) {
            block = block + 1;
            seekPosition = format.blockSize * block;

            seekTimeUs = Util.scaleLargeTimestamp(block * bytesPerFrame, 1000000L, format.frameRateHz);
            TimePosition seekPoints2 = new TimePosition(seekTimeUs, (seekPosition + firstFrameOffset));
            return new RangePair(seekPoints, seekPoints2);
        } else {
            return new RangePair(seekPoints, seekPoints);
        }
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final long size() {
        return durationUs;
    }

}
