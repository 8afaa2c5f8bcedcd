/*
 * A single Closeable class serving two teardown jobs, chosen by the mode each constructor fixes.
 * The eight generic fields hold different objects per mode, and close casts them back according to
 * mode. Mode 0 cancels the subscription before closing the output, then reports a
 * LensAdjustmentEvent with the duration in seconds. Mode 1 runs once under a flag, closing the
 * queue and then releasing the lock and file even if the queue close fails.
 */
package com.belrorix.camerakit.internal;

import com.squareup.tape2.ObjectQueue;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Ref;

// Mode 0 ends a lens session and reports it; mode 1 releases a locked file lease.
public final class ResourceCloser implements Closeable {
    public final int mode;
    public final Object lensSubscription;
    public final Closeable outputConnection;
    public final Object owner;
    public final long startNanos;
    public final Object cameraFacing;
    public final Object mediaType;
    public final Object lensIdHolder;

    /**
     * Here startTime must be in milliseconds, because close subtracts it from SystemClock2's
     * current time in MILLISECONDS.
     */
    public ResourceCloser(LensCore2 lensCoreSubscription, Closeable outputConnection, LensMetricsImageProcessor owner, long startTime, CameraFacing cameraFacing, MediaKind mediaType, Ref.ObjectRef lensIdHolder) {
        this.mode = 0;
        this.lensSubscription = lensCoreSubscription;
        this.outputConnection = outputConnection;
        this.owner = owner;
        this.startNanos = startTime;
        this.cameraFacing = cameraFacing;
        this.mediaType = mediaType;
        this.lensIdHolder = lensIdHolder;
    }

    /**
     * Here startTime is in nanoseconds, compared with System.nanoTime in close. The field mapping
     * is: leaseClosed goes in lensSubscription, objectQueue in outputConnection, fileLock in
     * owner, lockFile in cameraFacing, loader in mediaType and callsite in lensIdHolder.
     */
    public ResourceCloser(AtomicBoolean leaseClosed, ObjectQueue objectQueue, FileLock fileLock, RandomAccessFile lockFile, long startTime, LockedFileLoader loader, DottedPath callsite) {
        this.mode = 1;
        this.lensSubscription = leaseClosed;
        this.outputConnection = objectQueue;
        this.owner = fileLock;
        this.cameraFacing = lockFile;
        this.startNanos = startTime;
        this.mediaType = loader;
        this.lensIdHolder = callsite;
    }

    @Override
    public final void close() throws IOException {
        int currentMode = this.mode;
        long start = this.startNanos;
        Object lensIdHolderRef = this.lensIdHolder;
        Object mediaTypeRef = this.mediaType;
        Object cameraFacingRef = this.cameraFacing;
        Object ownerRef = this.owner;
        Closeable closeable = this.outputConnection;
        Object lensSubscriptionRef = this.lensSubscription;
        // Any mode other than 0 takes the lease branch.
        switch (currentMode) {
            case 0:
                Suspendable subscription = (Suspendable) lensSubscriptionRef;
                LensMetricsImageProcessor lensMetricsImageProcessor = (LensMetricsImageProcessor) ownerRef;
                CameraFacing facing = (CameraFacing) cameraFacingRef;
                MediaKind media = (MediaKind) mediaTypeRef;
                Ref.ObjectRef holder = (Ref.ObjectRef) lensIdHolderRef;
                Preconditions2.checkNotNull(subscription, "$lensCoreSubscription");
                Preconditions2.checkNotNull(closeable, "$outputConnection");
                Preconditions2.checkNotNull(lensMetricsImageProcessor, "this$0");
                Preconditions2.checkNotNull(facing, "$inputCameraFacingOnStart");
                Preconditions2.checkNotNull(media, "$mediaType");
                Preconditions2.checkNotNull(holder, "$mutableLensId");
                subscription.cancel();
                closeable.close();
                SystemClock2 systemClock2 = SystemClock2.INSTANCE;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // For example, a start of 10,000 ms and a current time of 12,500 ms give 2.5
                // seconds.
                double seconds = ((double) (systemClock2.now(timeUnit) - start)) / 1000.0d;
                // The lens id is read from the mutable holder at close time, so the value stored
                // last before closing is the one reported.
                LensId lensAction = (LensId) holder.element;
                // Converting milliseconds to milliseconds leaves the value unchanged, so the
                // timestamp is the current wall-clock time in ms.
                lensMetricsImageProcessor.businessMetricReporter.report(new LensAdjustmentEvent(facing, seconds, media, LensIds.fromAction(lensAction), timeUnit.convert(System.currentTimeMillis(), timeUnit)));
                return;
            default:
                AtomicBoolean atomicBoolean = (AtomicBoolean) lensSubscriptionRef;
                ObjectQueue objectQueue = (ObjectQueue) closeable;
                FileLock fileLock = (FileLock) ownerRef;
                RandomAccessFile randomAccessFile = (RandomAccessFile) cameraFacingRef;
                LockedFileLoader lockedFileLoader = (LockedFileLoader) mediaTypeRef;
                DottedPath dottedPath = (DottedPath) lensIdHolderRef;
                Preconditions2.checkNotNull(atomicBoolean, "$leaseClosed");
                Preconditions2.checkNotNull(objectQueue, "$objectQueue");
                Preconditions2.checkNotNull(fileLock, "$lock");
                Preconditions2.checkNotNull(randomAccessFile, "$lockRaf");
                Preconditions2.checkNotNull(lockedFileLoader, "this$0");
                Preconditions2.checkNotNull(dottedPath, "$callsite");
                // Only the first close flips the flag and releases the lease; any later close does
                // nothing.
                if (atomicBoolean.compareAndSet(false, true)) {
                    try {
                        objectQueue.close();
                    } finally {
                        fileLock.release();
                        randomAccessFile.close();
                    }
                    // Remnants of lease timing log; the computed values are not used.
                    long nanoTime = System.nanoTime() - start;
                    Logger2[] loggers = EmptyArrayHolder.items;
                    List elements = dottedPath.elements;
                    if (!elements.isEmpty()) {
                        String first = (String) elements.get(0);
                    } else {
                        dottedPath.toString();
                    }
                    TimeUnit.NANOSECONDS.toMillis(nanoTime);
                    Logger2.log();
                }
                return;
        }
    }
}
