/*
 * Presents one content URI as an asset source backed by a ContentResolver. Any path that begins
 * with that URI's string counts as present, listing yields nothing, and every entry reports as a
 * regular file. Streams and file descriptors are always opened from the single content URI,
 * whatever path is passed. Each one opened is added to the DisposeOnCloseSignal that cancel()
 * disposes. Once the signal is disposed, isDirectory and exists answer false.
 */
package com.belrorix.camerakit.internal;

import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import format.ConcatHelper;

public final class ContentUriSource implements AssetSource {

    public final ContentResolver resolver;
    public final Uri contentUri;
    public final Lazy lazyMetadata;
    public final DisposeOnCloseSignal compositeDisposable;
    public final int priority;

    public ContentUriSource(ContentResolver contentResolver, Uri contentUri) {
        Preconditions2.checkNotNull(contentResolver, "contentResolver");
        this.resolver = contentResolver;
        this.contentUri = contentUri;
        // getEntry returns this single lazily held value for every path argument.
        lazyMetadata = new LazyValue(new MultiSupplier(this, 19));
        compositeDisposable = new DisposeOnCloseSignal();
        // Fixed at 1; getCount hands this value back.
        priority = 1;
    }

    @Override
    public final boolean isDirectory(String uri) {
        Preconditions2.checkNotNull(uri, "uri");
        // After cancel() no path matches, which also makes exists return false.
        if (compositeDisposable.disposed) {
            return false;
        }
        String contentUriPath = contentUri.toString();
        Preconditions2.checkNotNullExpressionValue(contentUriPath, "contentUri.toString()");
        return StringsKt.startsWith(uri, contentUriPath, false);
    }

    @Override
    public final boolean isCancelled() {
        return compositeDisposable.disposed;
    }

    @Override
    public final void cancel() {
        compositeDisposable.dispose();
    }

    @Override
    public final List listFiles(String uri) {
        // A content URI has no children here, so every path gets the empty list.
        return EmptyList.INSTANCE;
    }

    @Override
    public final InputStream openStream(String uri) {
        try {
            Preconditions2.checkNotNull(uri, "uri");
            // The path argument is used only in the error message; the stream always comes from
            // contentUri.
            InputStream inputStream = resolver.openInputStream(contentUri);
            if (inputStream != null) {
                TaskDisposable resource = Exceptions.toSuspendable(inputStream);
                DisposeOnCloseSignal disposable = compositeDisposable;
                Preconditions2.checkFieldNotNull(disposable, "compositeDisposable");
                // The opened stream is added to the signal that cancel() disposes.
                disposable.add(resource);
            } else {
                inputStream = null;
            }
            if (inputStream != null) {
                return inputStream;
            }
            // A null result from the resolver becomes an IOException naming the requested path.
            throw new IOException(ConcatHelper.concat("Can't open inputStream for ", uri, '.'));
        } catch (Throwable thrown) {
            // Rethrows the IOException or any resolver failure unchanged, even though openStream
            // declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ResourceMetrics getEntry(String uri) {
        Preconditions2.checkNotNull(uri, "uri");
        return (ResourceMetrics) lazyMetadata.getValue();
    }

    @Override
    public final EntryKind getMetadata(String uri) {
        return EntryKind.REGULAR;
    }

    @Override
    public final boolean exists(String uri) {
        Preconditions2.checkNotNull(uri, "uri");
        // Existence uses the same prefix test as isDirectory, so it also turns false after
        // cancel().
        return isDirectory(uri);
    }

    @Override
    public final String getPath(String uri) {
        Preconditions2.checkNotNull(uri, "uri");
        String contentUriPath = contentUri.toString();
        Preconditions2.checkNotNullExpressionValue(contentUriPath, "contentUri.toString()");
        // Returns the content URI string whatever path was asked for.
        return contentUriPath;
    }

    @Override
    public final int getCount() {
        return priority;
    }

    @Override
    public final AssetFileDescriptor openFileDescriptor(String uri) throws IOException {
        // Opened in read-only mode "r", then added to the same signal as the streams.
        AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(contentUri, "r");
        if (descriptor != null) {
            TaskDisposable resource = Exceptions.toSuspendable(descriptor);
            DisposeOnCloseSignal disposable = compositeDisposable;
            Preconditions2.checkFieldNotNull(disposable, "compositeDisposable");
            disposable.add(resource);
        } else {
            descriptor = null;
        }
        if (descriptor != null) {
            return descriptor;
        }
        throw new IOException(ConcatHelper.concat("Can't open AssetFileDescriptor for ", uri, '.'));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
