/*
 * Event value that carries the Content whose download began; equality and hash come from that
 * Content alone, and toString prints its URI and sha256.
 */
package com.belrorix.camerakit.internal;

public final class DownloadStarted extends BaseLensEvent {
    public final Content request;

    public DownloadStarted(Content content) {
        this.request = content;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Download.Start(\n\turi=");
        // request and request.uri must be non-null or toString throws.
        sb.append(this.request.uri.uri);
        sb.append(", \n\tsha256=");
        return strings.Builder.finish(sb, this.request.sha256, "\n)");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadStarted) || !Checks.equal(this.request, ((DownloadStarted) obj).request)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when request is null, the same precondition toString has.
        return this.request.hashCode();
    }
}
