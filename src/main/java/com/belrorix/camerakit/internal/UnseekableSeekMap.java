/*
 * Always returns -1 from now and 0 from convert, whatever time is passed.
 */
package com.belrorix.camerakit.internal;

import core.NumberedBase;

public final class UnseekableSeekMap extends NumberedBase implements TimeSource {

    public UnseekableSeekMap(int generationId) {
        super(generationId);
    }

    @Override
    public final long now() {
        return -1L;
    }

    @Override
    public final long convert(final long timeUs) {
        return 0L;
    }
}
