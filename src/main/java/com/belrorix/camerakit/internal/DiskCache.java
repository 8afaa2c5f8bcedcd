/*
 * Keeps valueCount files for each key in a directory, and records every change as a line in an
 * append-only journal: DIRTY, CLEAN, READ or REMOVE. edit opens an Editor and logs DIRTY;
 * completeEdit then renames the dirty files to clean ones and logs CLEAN, or deletes them. get
 * opens the clean files of a committed entry. get, edit, completeEdit, remove, rebuildJournal and
 * close all lock the cache. The cleanup task is handed to a one-thread executor once the total
 * size passes maxSize or too many operations have been logged.
 */
package com.belrorix.camerakit.internal;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/** The journaled LRU disk cache (JakeWharton DiskLruCache 2.0.2). */
public final class DiskCache {
    /**
     * An output stream that drops every byte written to it.
     */
    public static final OutputStream DISCARDING_STREAM = new OutputStream() {
        @Override
        public void write(int b) {
        }
    };
    /**
     * A key must be 1 to 64 characters long, using only lowercase letters, digits, underscore and
     * hyphen; for example "lens_42" passes and "Lens" fails on its capital letter.
     */
    private static final Pattern KEY_PATTERN = Pattern.compile("[a-z0-9_-]{1,64}");

    public File directory;
    public int appVersion;
    public int valueCount;
    public long maxSize;
    /**
     * The sum of the committed file lengths. completeEdit and remove keep it current, and close
     * removes entries while it exceeds maxSize.
     */
    public long size;
    public Writer journal;
    /**
     * The map is in access order (its third argument is true), so each lookup moves an entry to
     * the end, and iteration starts at the least recently used entry.
     */
    public final LinkedHashMap entries = new LinkedHashMap(0, 0.75f, true);
    /**
     * Counts logged operations: each get hit, each completed edit and each removal adds one.
     * needsRebuild compares it with the number of entries.
     */
    public int redundantOpCount;
    /**
     * With no core threads and at most one thread, cleanup tasks queue and run one at a time, on a
     * thread that ends after 60 idle seconds.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue());
    private final TrimCacheCallable cleanup = new TrimCacheCallable(this);

    public static final class Editor {
        public final DiskCache e;
        public final DiskEntry c;
        public final boolean[] d;
        public boolean b;

        public Editor(DiskCache cache, DiskEntry entry) {
            this.e = cache;
            this.c = entry;
            // d is null for an entry that already has committed values. Otherwise it holds one
            // flag per value index, and completeEdit needs every flag set before it commits a new
            // entry.
            this.d = entry.readable ? null : new boolean[cache.valueCount];
        }
    }

    /**
     * Returns null for an unknown key, for an entry never committed, or when a clean file is
     * missing. Otherwise it opens one stream per value, logs READ, and returns the streams with
     * the recorded lengths.
     */
    public final synchronized CloseableHolder get(String key) throws IOException {
        checkKey(key);
        // This lookup also moves the entry to the most recently used end, even when it then
        // returns null.
        DiskEntry entry = (DiskEntry) this.entries.get(key);
        if (entry == null || !entry.readable) {
            return null;
        }
        InputStream[] streams = new InputStream[this.valueCount];
        try {
            for (int i = 0; i < this.valueCount; i++) {
                streams[i] = new FileInputStream(entry.cleanFile(i));
            }
        } catch (FileNotFoundException e) {
            // Closes the streams opened before the failure; the loop stops at the first null slot,
            // which is the file that failed to open.
            for (int i = 0; i < this.valueCount && streams[i] != null; i++) {
                try {
                    streams[i].close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
        this.redundantOpCount++;
        this.journal.append("READ " + key + '\n');
        if (needsRebuild()) {
            this.executor.submit(this.cleanup);
        }
        return new CloseableHolder(0, streams, entry.lengths);
    }

    /**
     * Returns null when the key already has an open editor, so each key has at most one edit at a
     * time. An unknown key gets a new entry that is not yet readable.
     */
    public final synchronized Editor edit(String key) throws IOException {
        checkKey(key);
        DiskEntry entry = (DiskEntry) this.entries.get(key);
        if (entry == null) {
            entry = new DiskEntry(this, key);
            this.entries.put(key, entry);
        } else if (entry.currentEditor != null) {
            return null;
        }
        Editor editor = new Editor(this, entry);
        entry.currentEditor = editor;
        // DIRTY is flushed before the editor is returned, so the journal records the pending edit
        // before the caller can write any value.
        this.journal.write("DIRTY " + key + '\n');
        this.journal.flush();
        return editor;
    }

    /**
     * Commits the edit when success is true and aborts it when false. It throws
     * IllegalStateException if this editor is no longer the entry's current one.
     */
    public static void completeEdit(DiskCache cache, Editor editor, boolean success) throws IOException {
        synchronized (cache) {
            DiskEntry entry = editor.c;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            // A new entry needs every value. An index the editor never flagged aborts the edit and
            // throws; a flagged index whose dirty file is gone aborts the edit without an error.
            if (success && !entry.readable) {
                for (int i = 0; i < cache.valueCount; i++) {
                    if (!editor.d[i]) {
                        completeEdit(cache, editor, false);
                        throw new IllegalStateException("Newly created entry didn't create value for index " + i);
                    }
                    if (!entry.dirtyFile(i).exists()) {
                        completeEdit(cache, editor, false);
                        return;
                    }
                }
            }
            // On success, each existing dirty file replaces its clean file. On abort, the dirty
            // file is deleted, and a failed delete throws IOException before the journal is
            // written.
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.dirtyFile(i);
                if (success) {
                    if (dirty.exists()) {
                        File clean = entry.cleanFile(i);
                        dirty.renameTo(clean);
                        long oldLength = entry.lengths[i];
                        long newLength = clean.length();
                        entry.lengths[i] = newLength;
                        // size moves by the difference in length; for example, a value growing
                        // from 100 to 250 bytes adds 150.
                        cache.size = cache.size - oldLength + newLength;
                    }
                } else if (dirty.exists() && !dirty.delete()) {
                    throw new IOException();
                }
            }
            cache.redundantOpCount++;
            entry.currentEditor = null;
            // An entry that was readable before, or any successful edit, ends with a CLEAN line.
            // Only a failed edit of a never-committed entry removes the entry and logs REMOVE.
            if (entry.readable | success) {
                entry.readable = true;
                cache.journal.write("CLEAN " + entry.key + lengths(entry) + '\n');
            } else {
                cache.entries.remove(entry.key);
                cache.journal.write("REMOVE " + entry.key + '\n');
            }
            cache.journal.flush();
            if (cache.size > cache.maxSize || cache.needsRebuild()) {
                cache.executor.submit(cache.cleanup);
            }
        }
    }

    /**
     * True once at least 2000 operations are counted and they number at least as many as the
     * entries. For example, 2500 operations over 3000 entries gives false, and 2500 over 1000
     * gives true.
     */
    public final boolean needsRebuild() {
        return this.redundantOpCount >= 2000 && this.redundantOpCount >= this.entries.size();
    }

    /**
     * Writes journal.tmp with a five-line header and one line per entry, then swaps it in. The old
     * journal becomes journal.bkp, the temp file becomes journal, and the backup is deleted; a
     * failed rename throws IOException.
     */
    public final synchronized void rebuildJournal() throws IOException {
        if (this.journal != null) {
            this.journal.close();
        }
        File journalFile = new File(this.directory, "journal");
        File journalFileTmp = new File(this.directory, "journal.tmp");
        File journalFileBackup = new File(this.directory, "journal.bkp");
        Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(journalFileTmp), StandardCharsets.US_ASCII));
        try {
            writer.write("libcore.io.DiskLruCache");
            writer.write("\n");
            writer.write("1");
            writer.write("\n");
            writer.write(Integer.toString(this.appVersion));
            writer.write("\n");
            writer.write(Integer.toString(this.valueCount));
            writer.write("\n");
            writer.write("\n");
            for (Object value : this.entries.values()) {
                DiskEntry entry = (DiskEntry) value;
                // An entry still being edited is written as DIRTY without lengths, since its
                // values are not committed.
                if (entry.currentEditor != null) {
                    writer.write("DIRTY " + entry.key + '\n');
                } else {
                    writer.write("CLEAN " + entry.key + lengths(entry) + '\n');
                }
            }
        } finally {
            writer.close();
        }
        if (journalFile.exists()) {
            if (journalFileBackup.exists() && !journalFileBackup.delete()) {
                throw new IOException();
            }
            if (!journalFile.renameTo(journalFileBackup)) {
                throw new IOException();
            }
        }
        if (!journalFileTmp.renameTo(journalFile)) {
            throw new IOException();
        }
        journalFileBackup.delete();
        // Reopened in append mode, so later operations add to the rebuilt journal.
        this.journal = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(journalFile, true), StandardCharsets.US_ASCII));
    }

    /**
     * Returns false for an unknown key or for an entry being edited. Otherwise it deletes each
     * clean file, subtracts its length from size, logs REMOVE and drops the entry.
     */
    public final synchronized boolean remove(String key) throws IOException {
        checkKey(key);
        DiskEntry entry = (DiskEntry) this.entries.get(key);
        if (entry == null || entry.currentEditor != null) {
            return false;
        }
        for (int i = 0; i < this.valueCount; i++) {
            File file = entry.cleanFile(i);
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            this.size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        this.redundantOpCount++;
        this.journal.append("REMOVE " + key + '\n');
        this.entries.remove(key);
        if (needsRebuild()) {
            this.executor.submit(this.cleanup);
        }
        return true;
    }

    /**
     * Does nothing once the cache is closed. Otherwise it aborts every open edit, removes the
     * least recently used entries until size fits maxSize, and closes the journal; the null
     * journal then makes checkKey reject every later call.
     */
    public final synchronized void close() throws IOException {
        if (this.journal == null) {
            return;
        }
        // Iterates a copy, because aborting a never-committed entry removes it from entries.
        for (Object value : new ArrayList(this.entries.values())) {
            DiskEntry entry = (DiskEntry) value;
            if (entry.currentEditor != null) {
                completeEdit(this, entry.currentEditor, false);
            }
        }
        while (this.size > this.maxSize) {
            // The first key in access order is the least recently used one.
            remove((String) ((Map.Entry) this.entries.entrySet().iterator().next()).getKey());
        }
        this.journal.close();
        this.journal = null;
    }

    private void checkKey(String key) {
        if (this.journal == null) {
            throw new IllegalStateException("cache is closed");
        }
        if (!KEY_PATTERN.matcher(key).matches()) {
            throw new IllegalArgumentException("keys must match regex [a-z0-9_-]{1,64}: \"" + key + "\"");
        }
    }

    /**
     * Builds the tail of a CLEAN line, each length preceded by a space; for example, lengths 12
     * and 0 give " 12 0".
     */
    private static String lengths(DiskEntry entry) {
        StringBuilder result = new StringBuilder();
        for (long size : entry.lengths) {
            result.append(' ').append(size);
        }
        return result.toString();
    }
}
