package seeking;

import com.belrorix.camerakit.internal.RangePair;
import com.belrorix.camerakit.internal.Seekable;
import com.belrorix.camerakit.internal.TimePosition;

/**
 * A seek map for a stream that cannot seek (ExoPlayer's SeekMap.Unseekable): every position maps
 * to the start of the stream.
 */
public final class FixedSeekMap implements Seekable {
    public final long durationUs;

    public FixedSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final long size() {
        return this.durationUs;
    }

    @Override
    public final RangePair get2(long position) {
        return new RangePair(TimePosition.ZERO, TimePosition.ZERO);
    }
}
