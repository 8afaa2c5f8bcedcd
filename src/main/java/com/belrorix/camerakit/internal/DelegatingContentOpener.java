/*
 * Forwards every AssetSource call to the source given at construction and leaves onClose to
 * subclasses. openStream, exists, isDirectory, getPath and getEntry reject a null uri before
 * forwarding; openFileDescriptor, listFiles and getMetadata pass the uri through unchecked.
 */
package com.belrorix.camerakit.internal;

import android.content.res.AssetFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public abstract class DelegatingContentOpener implements AssetSource {
    public final AssetSource opener;

    @Override
    public final InputStream openStream(String uri) {
        Checks.checkNotNull(uri, "uri");
        return opener.openStream(uri);
    }

    /**
     * Abstract hook for subclasses; no method shown here calls it.
     */
    public abstract void onClose();

    @Override
    public final AssetFileDescriptor openFileDescriptor(String uri) throws IOException {
        return opener.openFileDescriptor(uri);
    }

    @Override
    public final List listFiles(String uri) {
        return opener.listFiles(uri);
    }

    @Override
    public final boolean exists(String uri) {
        Checks.checkNotNull(uri, "uri");
        return opener.exists(uri);
    }

    @Override
    public final boolean isDirectory(String uri) {
        Checks.checkNotNull(uri, "uri");
        return opener.isDirectory(uri);
    }

    @Override
    public final String getPath(String uri) {
        Checks.checkNotNull(uri, "uri");
        return opener.getPath(uri);
    }

    @Override
    public final EntryKind getMetadata(String uri) {
        return opener.getMetadata(uri);
    }

    @Override
    public final ResourceMetrics getEntry(String uri) {
        Checks.checkNotNull(uri, "uri");
        return opener.getEntry(uri);
    }

    @Override
    public final boolean isCancelled() {
        return opener.isCancelled();
    }

    /**
     * A null opener is rejected up front, so every forwarding call can dereference it.
     */
    public DelegatingContentOpener(AssetSource opener) {
        Checks.checkNotNull(opener, "opener");
        this.opener = opener;
    }

    @Override
    public final int getCount() {
        return opener.getCount();
    }

}
