package com.belrorix.camerakit.internal;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * A media data source (UriTrackingDataSource wraps one): opened for a data spec, read in chunks,
 * closed; it reports its uri and response headers and takes a transfer listener. As ExoPlayer's
 * DataSource is a DataReader, it is a ByteReader.
 */
public interface DataSource extends ByteReader {
    void addTransferListener(Marker6 transferListener);

    long open(DataSpec dataSpec) throws IOException;

    int read(int offset, int length, byte[] buffer);

    Uri getUri();

    Map getResponseHeaders();

    void close() throws IOException;
}
