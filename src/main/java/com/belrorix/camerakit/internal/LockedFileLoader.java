/*
 * Loads an ObjectQueue while holding an exclusive lock on a file. lockAndLoad spins until it holds
 * the lock, then calls the loader with an AtomicLong wrapped in a SwitchFunction. It returns a
 * handle that bundles the queue, that counter and a closer owning the lock and file. If loading
 * throws IOException, the lock is released before the exception is rethrown.
 */
package com.belrorix.camerakit.internal;

import com.squareup.tape2.ObjectQueue;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class LockedFileLoader {
    public final File lockFile;
    public final TaskFunction loader;

    /**
     * queueName is only null-checked; it is not stored.
     */
    public LockedFileLoader(String queueName, File lockFile, TaskFunction loader) {
        Preconditions2.checkNotNullParameter(queueName, "queueName");
        this.lockFile = lockFile;
        this.loader = loader;
    }

    public final QueueHandle lockAndLoad(DottedPath dottedPath) throws IOException, InterruptedException {
        long startNanos = System.nanoTime();
        Logger2[] loggers = EmptyArrayHolder.items;
        List segments = dottedPath.elements;
        if (!segments.isEmpty()) {
            String firstSegment = (String) segments.get(0);
        } else {
            dottedPath.toString();
        }
        Logger2.log();
        RandomAccessFile randomAccessFile = new RandomAccessFile(this.lockFile, "");
        FileChannel channel = randomAccessFile.getChannel();
        Preconditions2.checkNotNullExpressionValue(channel, "lockRaf.channel");
        // Blocks the calling thread until it holds the lock or the thread is interrupted.
        FileLock fileLock = acquireFileLock(channel);
        AtomicLong atomicLong = new AtomicLong();
        ObjectQueue objectQueue;
        try {
            // lets the IOException thrown by the loader be caught here
            if (false) {
                throw (IOException) null;
            }
            objectQueue = (ObjectQueue) this.loader.invoke(new SwitchFunction(atomicLong, 9));
            objectQueue.iterator();
        } catch (IOException e) {
            // Releasing the lock before rethrowing keeps a failed load from leaving the lock held.
            fileLock.release();
            throw e;
        }
        long loadedNanos = System.nanoTime();
        long elapsedNanos = loadedNanos - startNanos;
        if (!segments.isEmpty()) {
            String firstSegment = (String) segments.get(0);
        } else {
            dottedPath.toString();
        }
        TimeUnit.NANOSECONDS.toMillis(elapsedNanos);
        Logger2.log();
        // The closer takes ownership of the lock, the RandomAccessFile and loadedNanos, so all
        // three outlive this call inside the returned handle.
        return new QueueHandle(objectQueue, atomicLong, new ResourceCloser(new AtomicBoolean(), objectQueue, fileLock, randomAccessFile, loadedNanos, this, dottedPath));
    }

    public static FileLock acquireFileLock(FileChannel fileChannel) throws IOException, InterruptedException {
        FileLock lock = null;
        // Busy retry loop: tryLock returns null while another process holds the lock, and it
        // throws OverlappingFileLockException while this JVM already holds an overlapping one.
        // Both cases loop again. isInterrupted does not clear the interrupt flag, so it stays set
        // for the caller.
        while (lock == null) {
            if (Thread.currentThread().isInterrupted()) {
                throw new InterruptedException("Interrupted while trying to acquire a FileLock");
            }
            try {
                lock = fileChannel.tryLock();
            } catch (OverlappingFileLockException e) {
                // ignore
            }
        }
        return lock;
    }
}
