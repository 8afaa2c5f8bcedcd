/*
 * Writes one blob into a disk cache entry. The constructor opens an output stream on the entry's
 * first dirty file through the editor. close finishes the edit, either committing it or aborting
 * it and removing the key, and then closes the second element of the paired entry.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import strings.Builder;

public final class DiskBlobWriter implements Closeable {
    public final Pair2 cacheEntry;
    public final DiskCache.Editor cacheEditor;
    public final String cacheKey;
    public final OutputStream outputStream;

    public DiskBlobWriter(Pair2 cacheEntry, DiskCache.Editor cacheEditor, String cacheKey) {
        this.cacheEntry = cacheEntry;
        this.cacheEditor = cacheEditor;
        this.cacheKey = cacheKey;
        DiskCache cache = (DiskCache) cacheEditor.e;
        OutputStream output;
        // opens the editor's first output stream, creating the cache directory when it is missing
        synchronized (cache) {
            DiskEntry entry = (DiskEntry) cacheEditor.c;
            // Only the editor currently assigned to the entry may open its stream; any other
            // editor gets an IllegalStateException.
            if (entry.currentEditor != cacheEditor) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                ((boolean[]) cacheEditor.d)[0] = true;
            }
            File file = entry.dirtyFile(0);
            openStream:
            {
                FileOutputStream stream;
                try {
                    stream = new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    ((DiskCache) cacheEditor.e).directory.mkdirs();
                    try {
                        stream = new FileOutputStream(file);
                    } catch (FileNotFoundException retryFailure) {
                        // If the retry also fails, the writer gets DISCARDING_STREAM instead of an
                        // exception, so construction does not fail because the file cannot be
                        // opened.
                        output = DiskCache.DISCARDING_STREAM;
                        break openStream;
                    }
                }
                output = new ErrorTrackingOutputStream(cacheEditor, stream);
            }
        }
        Preconditions2.checkNotNullExpressionValue(output, "editor.newOutputStream(INDEX_SNAPSHOT_FIRST)");
        this.outputStream = output;
    }

    @Override
    public final String toString() {
        return strings.Builder.appendAndBuild(new StringBuilder("BlobStore.Writer(cacheKey="), this.cacheKey, ')');
    }

    @Override // java.io.Closeable
    public final void close() throws IOException {
        Pair2 cacheEntry = this.cacheEntry;
        try {
            DiskCache.Editor editor = this.cacheEditor;
            // When editor.b is set, the edit is completed as unsuccessful and the entry's key is
            // removed from the cache; otherwise the edit is committed.
            if (editor.b) {
                DiskCache.completeEdit((DiskCache) editor.e, editor, false);
                ((DiskCache) editor.e).remove(((DiskEntry) editor.c).key);
            } else {
                DiskCache.completeEdit((DiskCache) editor.e, editor, true);
            }
        } finally {
            String tag = LeaserTag.TAG;
            Preconditions2.checkNotNullParameter(cacheEntry, "<this>");
            ((Closeable) cacheEntry.second).close();
            Logger2[] loggers = EmptyArrayHolder.items;
            toString();
            Logger2.withTag("DiskLruCacheBlobStore");
        }
    }
}
