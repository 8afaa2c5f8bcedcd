/*
 * Implements several message protocols on one Handler; the kind field picks which one
 * handleMessage applies to target. They cover dialog button clicks, local broadcast delivery, a
 * bound-service reply, two variants of MediaCodec input-buffer queueing and Picasso dispatcher
 * work. Any kind not listed updates Picasso statistics. Constructors taking a Looper let the
 * caller choose the thread, while the dialog and ServiceBinder constructors use Handler's
 * no-argument form, which binds to the calling thread's Looper. Each branch casts target to its
 * own type, so kind and target must be chosen together. Codec branches store failures in an
 * AtomicReference instead of throwing, and dispatcher branches pass results to the dispatcher's
 * main-thread handler.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.LruCache;
import android.util.Pair;

import androidx.appcompat.widget.j_2;

import com.google.android.exoplayer2.mediacodec.d_2;
import com.google.android.exoplayer2.mediacodec.e_2;
import com.google.android.exoplayer2.ui.b_2;
import com.google.android.exoplayer2.video.i_2;
import com.belrorix.camerakit.internal.ph1;
import com.belrorix.camerakit.internal.vb1;
import com.squareup.picasso.Action;
import com.squareup.picasso.BitmapHunter;
import com.squareup.picasso.Dispatcher;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoExecutorService;
import com.squareup.picasso.Stats;
import com.squareup.picasso.Utils;
import com.squareup.picasso.o_2;
import customtabs.PendingBroadcast;
import broadcast.LocalBroadcast;
import broadcast.ReceiverRecord;
import guard.ErrorGuard;
import platform.ServiceBinder;
import errors.Exceptions;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchHandler extends Handler {

    public final int kind;
    /**
     * Its type depends on kind: kind 0 holds a WeakReference to the dialog, so a pending message
     * does not keep the dialog alive; other kinds hold the object their branch casts to.
     */
    public final Object target;

    /**
     * Uses Handler's no-argument constructor, which needs a Looper on the calling thread.
     */
    public DispatchHandler(DialogInterface dialog) {
        this.kind = 0;
        this.target = new WeakReference<>(dialog);
    }

    /**
     * Drains the pending queue in passes. Each pass copies and clears the queue while holding the
     * lock, then runs the receivers outside it, so they can queue more broadcasts without waiting
     * on the lock. The loop repeats until a pass finds the queue empty, so broadcasts queued
     * during delivery are also delivered in this call.
     */
    private void dispatchBroadcasts(Message message) {
        // Only what 1 means pending broadcasts; any other what gets Handler's default handling.
        if (message.what != 1) {
            super.handleMessage(message);
            return;
        }
        for (;;) {
            final LocalBroadcast manager = (LocalBroadcast) this.target;
            final PendingBroadcast[] array;
            final int size;
            synchronized (manager.lock) {
                size = manager.pending.size();
                if (size <= 0) {
                    return;
                }
                array = new PendingBroadcast[size];
                manager.pending.toArray(array);
                manager.pending.clear();
            }
            for (int i = 0; i < size; ++i) {
                final PendingBroadcast pendingBroadcast = array[i];
                for (int receiverCount = ((ArrayList) pendingBroadcast.receivers).size(), j = 0; j < receiverCount; ++j) {
                    final ReceiverRecord receiverRecord = (ReceiverRecord) ((ArrayList) pendingBroadcast.receivers).get(j);
                    // Disabled receivers are skipped but stay in the record list.
                    if (!receiverRecord.disabled) {
                        final Intent intent = (Intent) pendingBroadcast.intent;
                        receiverRecord.receiver.onReceive(manager.context, intent);
                    }
                }
            }
        }
    }

    /**
     * Runs one queued codec operation on this handler's thread. What 0 queues a plain input
     * buffer, 1 a secure one with CryptoInfo, 2 calls open() on enqueuer.e, and any other value
     * records an IllegalStateException naming the what. Codec failures are stored in enqueuer.d
     * rather than thrown, so the handler thread keeps running and the error can be read elsewhere.
     */
    private void queueBuffer(Message message) {
        final e_2 enqueuer = (e_2) this.target;
        final ArrayDeque pool = e_2.g;
        final int what = message.what;
        d_2 params = null;
        if (what == 0) {
            params = (d_2) message.obj;
            final int index = params.a;
            final int offset = params.b;
            final int size = params.c;
            final long presentationTimeUs = params.e;
            final int flags = params.f;
            try {
                enqueuer.a.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
            }
            catch (RuntimeException e) {
                // The loop ends once this error is stored or another is already there; it only
                // spins while the slot is still null after a failed swap.
                final AtomicReference error = enqueuer.d;
                // keeps the first pending error only
                while (!error.compareAndSet(null, e) && error.get() == null) {}
            }
        }
        else if (what == 1) {
            params = (d_2) message.obj;
            final int index = params.a;
            final int offset = params.b;
            final MediaCodec.CryptoInfo cryptoInfo = params.d;
            final long presentationTimeUs = params.e;
            final int flags = params.f;
            try {
                // Secure queueing is serialized on the class-wide e_2.h lock, shared by every e_2
                // instance.
                synchronized (e_2.h) {
                    enqueuer.a.queueSecureInputBuffer(index, offset, cryptoInfo, presentationTimeUs, flags);
                }
            }
            catch (RuntimeException e) {
                final AtomicReference error = enqueuer.d;
                while (!error.compareAndSet(null, e) && error.get() == null) {}
            }
        }
        else if (what == 2) {
            // What 2 carries no params, so nothing is passed to e_2.c below.
            enqueuer.e.open();
        }
        else {
            final AtomicReference error = enqueuer.d;
            final IllegalStateException e = new IllegalStateException(String.valueOf(message.what));
            while (!error.compareAndSet(null, e) && error.get() == null) {}
        }
        // Params go to e_2.c after the codec call, whether that call succeeded or failed.
        if (params != null) {
            e_2.c(params);
        }
    }

    @Override
    public final void handleMessage(Message message) {
        final int kind = this.kind;
        switch (kind) {
            // Every kind not handled by a case below treats target as Stats; whats 0 to 4 update
            // its counters on this handler's thread.
            default: {
                final int what = message.what;
                if (what == 0) {
                    ((Stats) this.target).cacheHits++;
                    return;
                }
                if (what == 1) {
                    ((Stats) this.target).cacheMisses++;
                    return;
                }
                if (what == 2) {
                    final Stats stats = (Stats) this.target;
                    // The count is incremented before the division, so it is never zero. Example:
                    // sizes 100 then 300 give total 400, count 2 and average 200.
                    stats.averageOriginalBitmapSize = (stats.totalOriginalBitmapSize += message.arg1) / ++stats.originalBitmapCount;
                    return;
                }
                if (what == 3) {
                    final Stats stats = (Stats) this.target;
                    stats.averageTransformedBitmapSize = (stats.totalTransformedBitmapSize += message.arg1) / ++stats.transformedBitmapCount;
                    return;
                }
                if (what == 4) {
                    final Stats stats = (Stats) this.target;
                    final Long size = (Long) message.obj;
                    ++stats.downloadCount;
                    // The download size arrives boxed in obj rather than in arg1, and the running
                    // average is computed the same way.
                    stats.averageDownloadSize = (stats.totalDownloadSize += size) / stats.downloadCount;
                    return;
                }
                // Unknown whats are posted to Picasso.HANDLER inside a j_2 built from this handler
                // and the message, instead of failing here.
                Picasso.HANDLER.post(new j_2(26, this, message));
                return;
            }
            // Dispatcher kind: each what is one dispatcher operation, run in message order on this
            // handler's thread.
            case 7: {
                switch (message.what) {
                    case 1: {
                        final Action action = (Action) message.obj;
                        ((Dispatcher) this.target).performSubmit(action, true);
                        break;
                    }
                    // Cancels the action in three places. It is detached from its hunter, and the
                    // hunter is dropped once cancel() succeeds. It is removed from pausedActions
                    // if its tag is paused. Any pending replay of it is removed from
                    // failedActions.
                    case 2: {
                        final Action action = (Action) message.obj;
                        final Dispatcher dispatcher = (Dispatcher) this.target;
                        final String key = action.key;
                        final BitmapHunter hunter = (BitmapHunter) dispatcher.hunterMap.get(key);
                        if (hunter != null) {
                            hunter.detach(action);
                            if (hunter.cancel()) {
                                dispatcher.hunterMap.remove(key);
                                if (action.picasso.loggingEnabled) {
                                    Utils.log("Dispatcher", "canceled", action.request.logId());
                                }
                            }
                        }
                        if (dispatcher.pausedTags.contains(action.tag)) {
                            dispatcher.pausedActions.remove(action.getKey());
                            if (action.picasso.loggingEnabled) {
                                Utils.log("Dispatcher", "canceled", action.request.logId(),
                                        "because paused request got canceled");
                            }
                        }
                        final Action replaying = (Action) dispatcher.failedActions.remove(action.getKey());
                        if (replaying != null && replaying.picasso.loggingEnabled) {
                            Utils.log("Dispatcher", "canceled", replaying.request.logId(), "from replaying");
                        }
                        break;
                    }
                    case 4: {
                        final BitmapHunter hunter = (BitmapHunter) message.obj;
                        final Dispatcher dispatcher = (Dispatcher) this.target;
                        // Writes to the memory cache only when the hunter's memory policy allows
                        // it, sizing the entry by the bitmap's allocation byte count.
                        if (MemoryPolicy.shouldWriteToMemoryCache(hunter.memoryPolicy)) {
                            final i_2 cache = dispatcher.cache;
                            final String key = hunter.key;
                            final Bitmap bitmap = hunter.result;
                            if (key == null || bitmap == null) {
                                throw new NullPointerException("key == null || bitmap == null");
                            }
                            final int byteCount = bitmap.getAllocationByteCount();
                            if (byteCount < 0) {
                                throw new IllegalStateException("Negative size: " + bitmap);
                            }
                            final int maxSize = ((LruCache) cache.b).maxSize();
                            final LruCache lruCache = (LruCache) cache.b;
                            // a bitmap larger than the whole cache is not kept
                            if (byteCount > maxSize) {
                                lruCache.remove(key);
                            } else {
                                lruCache.put(key, new o_2(bitmap, byteCount));
                            }
                        }
                        // The hunter leaves hunterMap whether or not it was cached, and joins the
                        // batch that what 7 later delivers.
                        dispatcher.hunterMap.remove(hunter.key);
                        dispatcher.batch(hunter);
                        if (hunter.picasso.loggingEnabled) {
                            Utils.log("Dispatcher", "batched", Utils.getLogIdsForHunter(hunter, ""), "for completion");
                        }
                        break;
                    }
                    case 5: {
                        final BitmapHunter hunter = (BitmapHunter) message.obj;
                        ((Dispatcher) this.target).performRetry(hunter);
                        break;
                    }
                    case 6: {
                        final BitmapHunter hunter = (BitmapHunter) message.obj;
                        ((Dispatcher) this.target).performError(hunter, false);
                        break;
                    }
                    case 7: {
                        final Dispatcher dispatcher = (Dispatcher) this.target;
                        // Copies the batch before clearing it, so the list sent to the main thread
                        // as what 8 is not changed by later batching. The first hunter's Picasso
                        // decides whether the whole list is logged.
                        final ArrayList delivered = new ArrayList<>(dispatcher.batch);
                        dispatcher.batch.clear();
                        final Handler mainThreadHandler = dispatcher.mainThreadHandler;
                        mainThreadHandler.sendMessage(mainThreadHandler.obtainMessage(8, delivered));
                        if (delivered.isEmpty() || !((BitmapHunter) delivered.get(0)).picasso.loggingEnabled) {
                            break;
                        }
                        final StringBuilder builder = new StringBuilder();
                        for (BitmapHunter hunter : (ArrayList<BitmapHunter>) delivered) {
                            if (builder.length() > 0) {
                                builder.append(", ");
                            }
                            builder.append(Utils.getLogIdsForHunter(hunter, ""));
                        }
                        Utils.log("Dispatcher", "delivered", builder.toString());
                        break;
                    }
                    case 9: {
                        final NetworkInfo networkInfo = (NetworkInfo) message.obj;
                        final Dispatcher dispatcher = (Dispatcher) this.target;
                        final ExecutorService service = dispatcher.service;
                        // Only a PicassoExecutorService is resized. Mobile subtypes 1 and 2 get 1
                        // thread, subtypes 3 to 6 and 12 get 2, and other mobile subtypes get 3.
                        // Types 1, 6 and 9 (Android's wifi, WiMAX and ethernet) get 4. Any other
                        // type, or no connection, gets 3.
                        if (service instanceof PicassoExecutorService) {
                            final PicassoExecutorService picassoExecutorService = (PicassoExecutorService) service;
                            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                                final int type = networkInfo.getType();
                                if (type == 0) {
                                    // mobile connection: thread count by network subtype
                                    switch (networkInfo.getSubtype()) {
                                        case 1:
                                        case 2:
                                            picassoExecutorService.setThreadCount(1);
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 12:
                                            picassoExecutorService.setThreadCount(2);
                                            break;
                                        default:
                                            picassoExecutorService.setThreadCount(3);
                                            break;
                                    }
                                }
                                else if (type == 1 || type == 6 || type == 9) {
                                    picassoExecutorService.setThreadCount(4);
                                }
                                else {
                                    picassoExecutorService.setThreadCount(3);
                                }
                            }
                            else {
                                picassoExecutorService.setThreadCount(3);
                            }
                        }
                        // Replay needs a full connection; a connecting network does not count.
                        // Each action is removed from failedActions before it is resubmitted, and
                        // performSubmit gets false here, unlike the true used by what 1.
                        if (networkInfo != null && networkInfo.isConnected() && !dispatcher.failedActions.isEmpty()) {
                            final Iterator iterator = dispatcher.failedActions.values().iterator();
                            while (iterator.hasNext()) {
                                final Action action = (Action) iterator.next();
                                iterator.remove();
                                if (action.picasso.loggingEnabled) {
                                    Utils.log("Dispatcher", "replaying", action.request.logId());
                                }
                                dispatcher.performSubmit(action, false);
                            }
                        }
                        break;
                    }
                    case 10: {
                        // nothing to do for this message
                        break;
                    }
                    case 11: {
                        final Object tag = message.obj;
                        final Dispatcher dispatcher = (Dispatcher) this.target;
                        // add returns false when the tag is already paused, so pausing it again
                        // does nothing.
                        if (!dispatcher.pausedTags.add(tag)) {
                            break;
                        }
                        final Iterator iterator = dispatcher.hunterMap.values().iterator();
                        while (iterator.hasNext()) {
                            final BitmapHunter hunter = (BitmapHunter) iterator.next();
                            final boolean loggingEnabled = hunter.picasso.loggingEnabled;
                            final Action single = hunter.action;
                            final ArrayList joined = hunter.actions;
                            final boolean hasJoined = joined != null && !joined.isEmpty();
                            // Hunters with no attached action are skipped. A hunter loses only the
                            // actions carrying this tag, and it is dropped from hunterMap only if
                            // cancel() then succeeds.
                            if (single == null && !hasJoined) {
                                continue;
                            }
                            if (single != null && single.tag.equals(tag)) {
                                hunter.detach(single);
                                dispatcher.pausedActions.put(single.getKey(), single);
                                if (loggingEnabled) {
                                    Utils.log("Dispatcher", "paused", single.request.logId(), "because tag '" + tag + "' was paused");
                                }
                            }
                            if (hasJoined) {
                                // Walks from the end so the indices still to visit stay valid if
                                // detach removes entries from joined.
                                for (int index = joined.size() - 1; index >= 0; --index) {
                                    final Action action = (Action) joined.get(index);
                                    if (action.tag.equals(tag)) {
                                        hunter.detach(action);
                                        dispatcher.pausedActions.put(action.getKey(), action);
                                        if (loggingEnabled) {
                                            Utils.log("Dispatcher", "paused", action.request.logId(), "because tag '" + tag + "' was paused");
                                        }
                                    }
                                }
                            }
                            if (hunter.cancel()) {
                                iterator.remove();
                                if (loggingEnabled) {
                                    Utils.log("Dispatcher", "canceled", Utils.getLogIdsForHunter(hunter, ""), "all actions paused");
                                }
                            }
                        }
                        break;
                    }
                    case 12: {
                        final Object tag = message.obj;
                        final Dispatcher dispatcher = (Dispatcher) this.target;
                        // Resuming a tag that was not paused does nothing.
                        if (!dispatcher.pausedTags.remove(tag)) {
                            break;
                        }
                        ArrayList resumed = null;
                        final Iterator iterator = dispatcher.pausedActions.values().iterator();
                        while (iterator.hasNext()) {
                            final Action action = (Action) iterator.next();
                            if (action.tag.equals(tag)) {
                                if (resumed == null) {
                                    resumed = new ArrayList<>();
                                }
                                resumed.add(action);
                                iterator.remove();
                            }
                        }
                        // Matching actions leave pausedActions and go to the main thread together
                        // as what 13; no message is sent when none matched.
                        if (resumed != null) {
                            final Handler mainThreadHandler = dispatcher.mainThreadHandler;
                            mainThreadHandler.sendMessage(mainThreadHandler.obtainMessage(13, resumed));
                        }
                        break;
                    }
                    // Unknown dispatcher whats are posted to Picasso.HANDLER with a j_2 built from
                    // this handler and the message.
                    default: {
                        Picasso.HANDLER.post(new j_2(24, this, message));
                        break;
                    }
                }
                return;
            }
            // Follows the same protocol as queueBuffer, but for ph1 with vb1 params. Buffers are
            // always queued at offset 0, what 2 calls d() on enqueuer.e, and used params go to
            // ph1.a.
            case 5: {
                final ph1 enqueuer = (ph1) this.target;
                final ArrayDeque pool = ph1.g;
                final int what = message.what;
                vb1 params = null;
                if (what == 0) {
                    params = (vb1) message.obj;
                    final int index = params.a;
                    final int size = params.b;
                    final long presentationTimeUs = params.d;
                    final int flags = params.e;
                    try {
                        enqueuer.a.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
                    }
                    catch (RuntimeException e) {
                        final AtomicReference error = enqueuer.d;
                        while (!error.compareAndSet(null, e) && error.get() == null) {}
                    }
                }
                else if (what == 1) {
                    params = (vb1) message.obj;
                    final int index = params.a;
                    final MediaCodec.CryptoInfo cryptoInfo = params.c;
                    final long presentationTimeUs = params.d;
                    final int flags = params.e;
                    try {
                        // Secure queueing here is serialized on the class-wide ph1.h lock.
                        synchronized (ph1.h) {
                            enqueuer.a.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                        }
                    }
                    catch (RuntimeException e) {
                        final AtomicReference error = enqueuer.d;
                        while (!error.compareAndSet(null, e) && error.get() == null) {}
                    }
                }
                else if (what == 2) {
                    enqueuer.e.d();
                }
                else {
                    final AtomicReference error = enqueuer.d;
                    final IllegalStateException e = new IllegalStateException(String.valueOf(message.what));
                    while (!error.compareAndSet(null, e) && error.get() == null) {}
                }
                if (params != null) {
                    ph1.a(params);
                }
                return;
            }
            case 4: {
                final Object first = ((Pair) message.obj).first;
                final int what = message.what;
                if (what == 0) {
                    Exceptions.check(this.target);
                    throw null;
                }
                if (what == 1) {
                    Exceptions.check(this.target);
                    throw null;
                }
                return;
            }
            case 3: {
                this.queueBuffer(message);
                return;
            }
            // Service reply kind: ErrorGuard is checked before and again inside the outer try. Any
            // throwable from either level goes to ErrorGuard.handleError instead of escaping the
            // handler.
            case 2: {
                if (ErrorGuard.isDisabled(this)) {
                    return;
                }
                try {
                    if (ErrorGuard.isDisabled(this)) {
                        return;
                    }
                    try {
                        b_2.p(message, "message");
                        final ServiceBinder serviceBinder = (ServiceBinder) this.target;
                        // Only a reply whose what matches serviceBinder.messageWhat is handled;
                        // others are ignored. A reply carrying the status error-type key is
                        // reported as null, otherwise its whole Bundle is passed on. Either way
                        // the binder then unbinds itself.
                        if (message.what == serviceBinder.messageWhat) {
                            final Bundle data = message.getData();
                            if (data.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                                serviceBinder.onResult(null);
                            }
                            else {
                                serviceBinder.onResult(data);
                            }
                            try {
                                serviceBinder.context.unbindService(serviceBinder);
                            }
                            catch (IllegalArgumentException ex) {
                                // service was not bound
                            }
                        }
                    }
                    catch (Throwable inner) {
                        ErrorGuard.handleError(this, inner);
                    }
                }
                catch (Throwable outer) {
                    ErrorGuard.handleError(this, outer);
                }
                return;
            }
            case 1: {
                this.dispatchBroadcasts(message);
                return;
            }
            case 0: {
                final int what = message.what;
                // Whats -1, -2 and -3 are DialogInterface's positive, negative and neutral button
                // ids, and obj is the click listener. The listener gets the dialog from the weak
                // reference, which is null once the dialog has been collected. What 1 dismisses
                // the dialog held in obj, and other whats are ignored.
                if (what != -3 && what != -2 && what != -1) {
                    if (what == 1) {
                        ((DialogInterface) message.obj).dismiss();
                    }
                    return;
                }
                ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
            }
        }
    }

    public DispatchHandler(Looper looper, Object target, int kind) {
        super(looper);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Differs from the constructor above only in parameter order; both bind to the given Looper.
     */
    public DispatchHandler(Object target, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.target = target;
    }

    public DispatchHandler(ServiceBinder serviceBinder) {
        this.kind = 2;
        this.target = serviceBinder;
    }
}
