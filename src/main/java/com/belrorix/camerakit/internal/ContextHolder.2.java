/*
 * Multi-purpose adapter that holds one target object and an integer kind and implements many
 * single-method interfaces at once. Each interface method casts target to the type that method
 * expects and works on it, so an instance must be built with a target matching the method its
 * caller will invoke. Only write switches on kind; every other method ignores it. The methods
 * cover a codec format-support check, display refresh timing, an OkHttp event-listener factory,
 * building a serialized launch request from two byte arrays, wiring observers to removable owners,
 * display rotation and lifecycles, and forwarding tracking data and playback parameters to
 * listeners.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.Display;

import com.looksery.sdk.listener.DataListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.EventListener;

public final class ContextHolder implements StreamWriter, ValueConsumer, OnSubscribeSource, ObjectSizer, Function2, CallbackSource, DataListener, BinaryOperation, EventListener.Factory {
    /**
     * Selects the branch in write: 0, 2, 10, 12 and 13 have their own cases, and any other value
     * is handled as a weak lifecycle reference.
     */
    public final int kind;
    /**
     * Cast to a different type in each method; a target of the wrong type fails with
     * ClassCastException when that method runs.
     */
    public final Object target;

    public ContextHolder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns 1 when the codec info supports the held Format, 0 when it does not, and -1 when the
     * codec query throws DecoderQueryException.
     */
    @Override
    public final int sizeOf(Object obj) {
        Format cacheSpec = (Format) this.target;
        MediaCodecInfo diagnosticInfo = (MediaCodecInfo) obj;
        Pattern pattern = CodecPatterns.PATTERN;
        // Stays -1 only if isFormatSupported throws before the assignment.
        int result = -1;
        try {
            result = diagnosticInfo.isFormatSupported(cacheSpec) ? 1 : 0;
            return result;
        } catch (MediaCodecUtil.DecoderQueryException unused) {
            return result;
        }
    }

    /**
     * Performs no event work; the only effect of the body is the NullPointerException that
     * getClass raises when obj is null.
     */
    @Override
    public final void finish(Object obj, SparseBooleanKeys sparseBooleanKeys) {
        PlayerEventListener2 playerEventListener2 = (PlayerEventListener2) obj;
        int constant = PlayerListeners.EVENT_FLAGS;
        playerEventListener2.getClass();
    }

    /**
     * Derives the vsync period in nanoseconds from the display refresh rate, and sets an offset of
     * 80% of that period. For a 60 Hz display, 1e9 / 60 truncates to 16,666,666 ns, giving an
     * offset of 13,333,332 ns.
     */
    public final void updateRefreshPeriod(Display display) {
        SurfaceFrameRateSetter setter = (SurfaceFrameRateSetter) this.target;
        setter.getClass();
        long l;
        if (display != null) {
            setter.vsyncDurationNs = (long) (1E9d / ((double) display.getRefreshRate()));
            // Multiplying before dividing keeps precision: 16,666,666 * 80 / 100 gives 13,333,332,
            // whereas dividing first would give 13,333,280.
            l = setter.vsyncDurationNs * 80 / 100;
        } else {
            // Without a display, both fields get Long.MIN_VALUE + 1 instead of a computed value.
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            setter.vsyncDurationNs = -9223372036854775807L;
            l = -9223372036854775807L;
        }
        setter.vsyncOffsetNs = l;
    }

    /**
     * Ignores the call and returns the same held listener for every call, so all calls share one
     * listener instance.
     */
    @Override
    public final EventListener create(Call call) {
        return (EventListener) this.target;
    }

    /**
     * Builds a SnappableLaunchRequest with entry point LIVE_CAMERA. The first array goes inside a
     * StoreMessage2 as the persistent store, and the second goes inside a DataMessage as the
     * launch params. The request is serialized and returned as a copy of the held FilterRequest
     * whose only new non-null argument is those serialized bytes.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        FilterRequest request = (FilterRequest) this.target;
        byte[] persistentStoreData = (byte[]) obj;
        byte[] launchParamsData = (byte[]) obj2;
        Checks.checkNotNullParameter(request, "$request");
        Checks.checkNotNullParameter(persistentStoreData, "persistentStoreData");
        Checks.checkNotNullParameter(launchParamsData, "launchParamsData");
        MessageBuilder newBuilder = SnappableLaunchRequest.newBuilder();
        LaunchEntryPoint entryPoint = LaunchEntryPoint.LIVE_CAMERA;
        // The static setters write builder.instance directly rather than going through the
        // builder, so ensureMutable must come before each such write.
        newBuilder.ensureMutable();
        SnappableLaunchRequest.setEntryPoint((SnappableLaunchRequest) newBuilder.instance, entryPoint);
        MessageBuilder newBuilder2 = StoreMessage2.newBuilder();
        int length = persistentStoreData.length;
        // The range is the whole array (0 to length), so this check passes for any non-null array,
        // including an empty one.
        ByteString.checkRange(0, length, persistentStoreData.length);
        // The same copier slices both arrays, so each ByteString holds its own bytes taken from
        // the input array.
        ByteTransform transform = ByteString.copier;
        ByteString persistentStoreBytes = new ByteString(transform.slice(0, length, persistentStoreData));
        newBuilder2.ensureMutable();
        StoreMessage2.setStore((StoreMessage2) newBuilder2.instance, persistentStoreBytes);
        newBuilder.ensureMutable();
        SnappableLaunchRequest.setPersistentStore((SnappableLaunchRequest) newBuilder.instance, (StoreMessage2) newBuilder2.build());
        MessageBuilder newBuilder3 = DataMessage.newBuilder();
        int length2 = launchParamsData.length;
        ByteString.checkRange(0, length2, launchParamsData.length);
        ByteString launchParamsBytes = new ByteString(transform.slice(0, length2, launchParamsData));
        newBuilder3.ensureMutable();
        DataMessage.setData((DataMessage) newBuilder3.instance, launchParamsBytes);
        newBuilder.ensureMutable();
        SnappableLaunchRequest.setLaunchParams((SnappableLaunchRequest) newBuilder.instance, (DataMessage) newBuilder3.build());
        return FilterRequest.copy(request, null, null, ((SnappableLaunchRequest) newBuilder.build()).serialize(), null, 3967);
    }

    /**
     * Connects the observer to the source chosen by kind, storing in the observer whatever
     * disposable the branch produces.
     */
    @Override
    public final void write(DisposableObserver disposableObserver) {
        int index = this.kind;
        Object node = this.target;
        switch (index) {
            // At subscription, calls owner.remove(processor) and stores the wrapped result as the
            // observer's disposable.
            case 0:
                LensUserProcessor processor = (LensUserProcessor) node;
                Checks.checkNotNullParameter(processor, "");
                DisposableHelper.set(disposableObserver, DisposableFactory.toDisposable(processor.owner.remove(processor)));
                break;
            // Completes the observer at once without emitting any value.
            case 2:
                AtomicReference reference = (AtomicReference) node;
                Checks.checkNotNullParameter(reference, "$externalOptions");
                LockImpl holder = (LockImpl) reference.get();
                disposableObserver.onComplete();
                break;
            // Same pattern as case 0, applied to a session holder and its owner.
            case 10:
                RxSessionHolder sessionHolder = (RxSessionHolder) node;
                Checks.checkNotNullParameter(sessionHolder, "");
                DisposableHelper.set(disposableObserver, DisposableFactory.toDisposable(sessionHolder.owner.remove(sessionHolder)));
                break;
            // Starts the source only while the observer is not yet disposed, then emits Unit
            // exactly once; a disposed observer gets nothing and the source is never started. Both
            // paths return instead of breaking, which has the same effect as break here.
            case 12:
                DisposableSource source = (DisposableSource) node;
                Checks.checkNotNullParameter(source, "");
                if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get())) {
                    DisposableHelper.set(disposableObserver, source.start());
                    disposableObserver.onValue(Unit2.INSTANCE);
                    return;
                }
                return;
            // Emits the current rotation right away (0 when there is no default display), then
            // registers callbacks so later changes are delivered. The display is looked up from
            // the original context before it is unwrapped.
            case 13:
                Context context = (Context) node;
                Checks.checkNotNullParameter(context, "$this_observeDefaultDisplayRotation");
                Display defaultDisplay = CommonUtils.getDefaultDisplay(context);
                Context baseContext = null;
                ContextWrapper contextWrapper;
                // A ContextWrapper with a non-null base context is unwrapped one level, and the
                // callbacks are registered on that base; any other context is used as is.
                if (context instanceof ContextWrapper) {
                    contextWrapper = (ContextWrapper) context;
                } else {
                    contextWrapper = null;
                }
                if (contextWrapper != null) {
                    baseContext = contextWrapper.getBaseContext();
                }
                if (baseContext != null) {
                    context = baseContext;
                }
                disposableObserver.onValue(Integer.valueOf(defaultDisplay != null ? HashUtils.rotationDegrees(defaultDisplay) : 0));
                DisplayRotationCallbacks listener = new DisplayRotationCallbacks(disposableObserver, defaultDisplay);
                context.registerComponentCallbacks(listener);
                // The disposable wraps a DispatchingRunnable holding the same context and listener
                // that were registered, so disposal can reach that exact registration.
                DisposableHelper.set(disposableObserver, new TaskDisposable(new DispatchingRunnable(11, context, listener), 0));
                break;
            // The lifecycle is held weakly. If it has been collected, or the observer is already
            // disposed, nothing is registered and no event is emitted.
            default:
                Reference reference2 = (WeakReference) node;
                Checks.checkNotNullParameter(reference2, "$weakLifecycle");
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) reference2.get();
                if (!DisposableHelper.isDisposed((Suspendable) disposableObserver.get()) && lifecycle != null) {
                    // androidx Lifecycle.addObserver must run on the main thread, so the thread is
                    // checked before registering.
                    LooperProvider.checkMainThread();
                    EmitterLifecycleObserver observer = new EmitterLifecycleObserver(disposableObserver);
                    lifecycle.addObserver(observer);
                    DisposableHelper.set(disposableObserver, new TaskDisposable(new DispatchingRunnable(12, lifecycle, observer), 0));
                }
                break;
        }
    }

    /**
     * Calls owner.remove(listener) for the held audio owner and stores the wrapped result as the
     * subscriber's disposable.
     */
    @Override
    public final void onSubscribe(CallbackDisposable callbackDisposable) {
        LensAudioOwner lensAudioOwner = (LensAudioOwner) this.target;
        Checks.checkNotNullParameter(lensAudioOwner, "");
        DisposableHelper.set(callbackDisposable, DisposableFactory.toDisposable(lensAudioOwner.owner.remove(lensAudioOwner.listener)));
    }

    /**
     * Logs under the DefaultTracker tag, then forwards each tracking-data array unchanged as the
     * next value of the held emitter, which must also be a DisposableObserver.
     */
    @Override
    public final void onDataAvailable(byte[] bArr) {
        FrameSink frameSink = (FrameSink) this.target;
        Checks.checkNotNullParameter(frameSink, "$emitter");
        Checks.checkNotNullParameter(bArr, "trackingData");
        Logger2[] loggers = EmptyArrayHolder.items;
        Logger2.log("DefaultTracker");
        ((DisposableObserver) frameSink).onValue(bArr);
    }

    /**
     * Turns a stream of errors into a SubscribeSwitch that feeds each error through
     * ConnectionRetryFunction.a_4, bound to the held FieldPair.
     */
    @Override
    public final Object apply(Object obj) {
        FieldPair pair = (FieldPair) this.target;
        Observable2 errors = (Observable2) obj;
        Checks.checkNotNullParameter(pair, "");
        Checks.checkNotNullParameter(errors, "errors");
        ConnectionRetryFunction retryFunction = new ConnectionRetryFunction(pair, 1);
        return new SubscribeSwitch(errors, retryFunction::a_4, 0);
    }

    /**
     * Notifies the given listener with the held playback parameters.
     */
    @Override
    public final void accept2(Object obj) {
        PlaybackSettings playbackParameters = (PlaybackSettings) this.target;
        PlayerEventListener2 playerEventListener2 = (PlayerEventListener2) obj;
        int constant = PlayerListeners.EVENT_FLAGS;
        playerEventListener2.onPlaybackParametersChanged(playbackParameters);
    }
}
