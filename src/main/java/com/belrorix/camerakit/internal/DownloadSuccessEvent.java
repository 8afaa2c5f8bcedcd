/*
 * Value object for a finished download, holding its content, the network transport in use and an
 * integer code. Equality and hashing cover all three fields. toString lays them out one per line,
 * and the two getters expose content and transport through the ComponentHolder3 accessors.
 */
package com.belrorix.camerakit.internal;

public final class DownloadSuccessEvent extends ComponentHolder3 {
    public final Content download;
    public final NetworkTransport networkTransport;
    public final int code;

    /**
     * Only networkTransport is null-checked; download must also be non-null, because toString and
     * hashCode dereference it.
     */
    public DownloadSuccessEvent(Content download, NetworkTransport networkTransport, int okHttpCode) {
        super();
        Preconditions2.checkNotNull(networkTransport, "networkTransport");
        this.download = download;
        this.networkTransport = networkTransport;
        this.code = okHttpCode;
    }

    @Override
    public final String toString() {
        // Appends labelled uri, sha256 and transport lines, then hands the builder, the code and
        // the closing suffix to strings.Builder.format.
        return strings.Builder.format(
                new StringBuilder()
                        .append("Download.End.Success(\n\turi=")
                        .append(this.download.uri.uri)
                        .append(", \n\tsha256=")
                        .append(this.download.sha256)
                        .append(", \n\tnetworkReachability=")
                        .append(this.networkTransport)
                        .append(", \n\tcode="),
                this.code,
                "\n)");
    }

    @Override
    public final Content getFirstFactory() {
        return this.download;
    }

    @Override
    public final NetworkTransport getSecondFactory() {
        return this.networkTransport;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DownloadSuccessEvent)) {
            return false;
        } else {
            DownloadSuccessEvent other = (DownloadSuccessEvent) o;
            Content otherDownload = other.download;
            if (!Preconditions2.equal(this.download, otherDownload)) {
                return false;
            } else if (this.networkTransport != other.networkTransport) {
                return false;
            } else {
                return this.code == other.code;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hash is (download × 31 + transport) × 31 + code: hashes 1 and 2 with code 200 give 33 ×
        // 31 + 200 = 1,223.
        int hash = this.download.hashCode() * 31;
        int hash1 = (this.networkTransport.hashCode() + hash) * 31;
        return this.code + hash1;
    }
}
