/*
 * An AssetSource with no resources behind it. exists and isDirectory reject a null uri and then
 * report false. getMetadata, openFileDescriptor, getCount, getPath, listFiles, openStream and
 * getEntry all throw UnsupportedOperationException. Callers can use exists or isDirectory to probe
 * it safely, but must not go on to open or list anything. Cancellation state comes from the shared
 * EmptyDisposable.
 */
package com.belrorix.camerakit.internal;

import android.content.res.AssetFileDescriptor;

import java.io.InputStream;
import java.util.List;

public final class NoopResourceOpener implements AssetSource, Suspendable {
    public static final NoopResourceOpener INSTANCE = new NoopResourceOpener();
    public final EmptyDisposable delegate = EmptyDisposable.INSTANCE;

    @Override
    public final boolean exists(String str) {
        Checks.checkNotNull(str, "uri");
        return false;
    }

    @Override
    public final EntryKind getMetadata(String str) {
        throw new UnsupportedOperationException("Noop ResourceOpener");
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isDisposed();
    }

    @Override
    public final AssetFileDescriptor openFileDescriptor(String str) {
        throw new UnsupportedOperationException("Noop ResourceOpener");
    }

    @Override
    public final int getCount() {
        throw new UnsupportedOperationException("Noop ResourceOpener");
    }

    @Override
    public final String getPath(String str) {
        // The null check runs before the throw, so a null uri fails in Checks.checkNotNull instead
        // of raising UnsupportedOperationException.
        Checks.checkNotNull(str, "uri");
        throw new UnsupportedOperationException("Noop ResourceOpener");
    }

    @Override
    public final List listFiles(String str) {
        throw new UnsupportedOperationException("Noop ResourceOpener");
    }

    @Override
    public final boolean isDirectory(String str) {
        Checks.checkNotNull(str, "uri");
        return false;
    }

    @Override
    public final InputStream openStream(String str) {
        Checks.checkNotNull(str, "uri");
        throw new UnsupportedOperationException("Noop ResourceOpener");
    }

    @Override
    public final ResourceMetrics getEntry(String str) {
        Checks.checkNotNull(str, "uri");
        throw new UnsupportedOperationException("Noop ResourceOpener");
    }

    @Override
    public final void cancel() {
        this.delegate.getClass();
    }
}
