/*
 * Forwards every DataSource call to an upstream source and records a URI in its uri field. At open
 * the field holds the requested URI, and once the upstream has opened it holds the URI the
 * upstream reports. getUri returns the upstream's URI, not the field.
 */
package com.belrorix.camerakit.internal;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class UriTrackingDataSource implements DataSource {
    public Uri uri;
    public final DataSource upstream;

    public UriTrackingDataSource(DataSource dataSource) {
        // getClass() rejects a null upstream with NullPointerException at construction.
        dataSource.getClass();
        this.upstream = dataSource;
        Uri uri = Uri.EMPTY;
        this.uri = uri;
        Collections.emptyMap();
    }

    @Override
    public final void addTransferListener(Marker6 marker6) {
        this.upstream.addTransferListener(marker6);
    }

    @Override
    public final void close() throws IOException {
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        // Set before opening, so the requested URI is kept when the upstream's open throws.
        Uri uri = dataSpec.uri;
        this.uri = uri;
        Collections.emptyMap();
        DataSource dataSource = this.upstream;
        long open = dataSource.open(dataSpec);
        Uri uri2 = dataSource.getUri();
        // A null URI from the upstream throws here, leaving the field at the requested URI.
        uri2.getClass();
        this.uri = uri2;
        dataSource.getResponseHeaders();
        return open;
    }

    @Override
    public final int read(int i, int i2, byte[] bArr) {
        // Offset, length and buffer are passed to the upstream in the same order.
        return this.upstream.read(i, i2, bArr);
    }
}
