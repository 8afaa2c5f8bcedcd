package com.belrorix.camerakit.internal;

import android.content.res.AssetFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * A lens's resources addressed by path (a content Uri, an opened archive, or nothing), read by the
 * lens core's resource loader.
 */
public interface AssetSource extends Suspendable {
    InputStream openStream(String uri);

    AssetFileDescriptor openFileDescriptor(String uri) throws IOException;

    List listFiles(String uri);

    boolean isDirectory(String uri);

    boolean exists(String uri);

    String getPath(String uri);

    EntryKind getMetadata(String uri);

    ResourceMetrics getEntry(String uri);

    int getCount();
}
