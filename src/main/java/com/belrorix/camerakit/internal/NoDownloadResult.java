/*
 * Priority variant whose shared DEFAULT holds timestamp 0 and ongoing false. toString prints only
 * a fixed label and leaves out both values.
 */
package com.belrorix.camerakit.internal;

public final class NoDownloadResult extends Priority {
    public static final NoDownloadResult DEFAULT = new NoDownloadResult(0L, false);

    public NoDownloadResult(
        long timestamp,
        boolean ongoing
    ) {
        super(timestamp, ongoing);
    }

    @Override
    public String toString() {
        return "NoDownload";
    }
}
