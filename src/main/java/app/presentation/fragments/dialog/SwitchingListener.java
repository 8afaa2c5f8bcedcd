/*
 * Routes callbacks from camera image readers, media player components, task and future chains,
 * activity results and a lens SDK to one target object, picking the body by the id fixed at
 * construction. Each interface method casts target to the type its chosen branch expects, so an
 * instance works only for the interface and id its creator paired with that target; a mismatched
 * pairing fails with ClassCastException when the callback fires. Methods without a switch ignore
 * id and forward straight to a static helper or method on target. Both fields are final, so an
 * instance keeps one behaviour for its whole life.
 */
package app.presentation.fragments.dialog;

import android.database.Cursor;
import android.util.Log;
import android.view.Display;

import androidx.camera.core.a1_2;
import androidx.camera.core.f0_2;
import androidx.camera.core.impl.m0_2;
import androidx.camera.core.impl.n0_2;
import androidx.camera.core.j0_2;
import androidx.camera.core.q0_2;
import androidx.camera.core.t_2;
import androidx.camera.core.x_2;

import app.presentation.fragments.profile.auth.login.LoginEmailFragment;
import app.presentation.fragments.profile.auth.login.LoginPasswordFragment;
import app.presentation.main.MainActivity;

import b0.f_2;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.m_2;
import com.google.android.datatransport.runtime.scheduling.persistence.o_2;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.e0_2;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper$DisplayHelper$Listener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.z_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.looksery.sdk.DisplayRotationProvider;
import com.looksery.sdk.exception.LookseryOutOfMemoryException;
import com.looksery.sdk.exception.LookseryOutOfOpenGlMemoryException;
import com.looksery.sdk.exception.LookserySdkException;
import com.looksery.sdk.listener.GeoDataListener;
import com.looksery.sdk.listener.LookseryNativeExceptionListener;
import com.looksery.sdk.listener.UserDataListener;
import com.jalvoto.jalvoto_google.util.NotificationPermissionActivity;
import com.belrorix.camerakit.internal.b63;
import com.belrorix.camerakit.internal.c61;
import com.belrorix.camerakit.internal.d80;
import com.belrorix.camerakit.internal.e30;
import com.belrorix.camerakit.internal.ee_2;
import com.belrorix.camerakit.internal.fy;
import com.belrorix.camerakit.internal.g81;
import com.belrorix.camerakit.internal.hv1;
import com.belrorix.camerakit.internal.i63;
import com.belrorix.camerakit.internal.j21;
import com.belrorix.camerakit.internal.jy0;
import com.belrorix.camerakit.internal.k0_2;
import com.belrorix.camerakit.internal.kj1;
import com.belrorix.camerakit.internal.kj_2;
import com.belrorix.camerakit.internal.ky0;
import com.belrorix.camerakit.internal.m61;
import com.belrorix.camerakit.internal.mi2;
import com.belrorix.camerakit.internal.n03;
import com.belrorix.camerakit.internal.n20;
import com.belrorix.camerakit.internal.o73;
import com.belrorix.camerakit.internal.oq0;
import com.belrorix.camerakit.internal.pb3;
import com.belrorix.camerakit.internal.q53;
import com.belrorix.camerakit.internal.rc1;
import com.belrorix.camerakit.internal.s5_2;
import com.belrorix.camerakit.internal.sy;
import com.belrorix.camerakit.internal.t5_2;
import com.belrorix.camerakit.internal.tc2;
import com.belrorix.camerakit.internal.te0;
import com.belrorix.camerakit.internal.wa_2;
import com.belrorix.camerakit.internal.wl;
import com.belrorix.camerakit.support.widget.LensesCarouselView;
import com.belrorix.camerakit.support.widget.MediaPickerView;

import java.io.Closeable;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import camerakit.core.h0_2;

import k0.i_2;

import l7.g_2;
import l7.h_2;

import camerakit.lens.a0_2;
import camerakit.lens.v0_2;

import m6.y_2;

import app.core.j_2;
import app.core.l0_2;
import app.core.s2_2;

/**
 * One listener class serving many callback interfaces; {@code id} selects which body runs
 * and {@code target} is the object that body works on.
 */
public final class SwitchingListener
        implements OnCompleteListener, e.b_2,
        m_2, o_2, ListenerSet.Event,
        BinarySearchSeeker.SeekTimestampConverter,
        DrmSessionManagerProvider,
        RequirementsWatcher.Listener,
        CacheWriter.ProgressListener,
        ProgressiveMediaExtractor.Factory,
        DecoderOutputBuffer.Owner,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory,
        VideoFrameReleaseHelper$DisplayHelper$Listener, Continuation,
        SuccessContinuation, c61, DisplayRotationProvider,
        LookseryNativeExceptionListener, GeoDataListener, b0.a_2, m0_2, UserDataListener {
    /**
     * Each method reads this on its own, so a value means unrelated things in different methods;
     * for example 0 selects the image collector in a() but the email login fragment in
     * onActivityResult().
     */
    public final int id;
    /**
     * Kept as Object; every branch downcasts it, so the creator must pass the exact type that
     * branch expects for the interface it will be called through.
     */
    public final Object target;

    /**
     * The argument order is target then id, the reverse of the field order.
     */
    public SwitchingListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Pulls images from reader while holding the target's lock object a, so concurrent callbacks
     * cannot interleave their map inserts and h() calls. Nothing is read while the target's flag d
     * is set. The loop stops at the first null image or once reader.j() images have been taken;
     * for example, if j() returns 4 and k() keeps returning images, the loop ends after the fourth
     * and leaves the rest for a later callback.
     */
    private void acquireAvailableImages(n0_2 reader) {
        q0_2 metadataReader = (q0_2) this.target;
        synchronized (metadataReader.a) {
            if (!metadataReader.d) {
                androidx.camera.core.m0_2 poll;
                int i = 0;
                do {
                    // An IllegalStateException from k() is not rethrown: it is logged at debug
                    // level when bc.c_2.u(3, tag) allows it, and poll becomes null, which ends the
                    // loop.
                    try {
                        poll = reader.k();
                    } catch (IllegalStateException e) {
                        String v = bc.c_2.v("MetadataImageReader");
                        if (bc.c_2.u(3, v)) {
                            Log.d(v, "Failed to acquire next image.", e);
                        }
                        poll = null;
                    }
                    // Each image is stored in the target's field i under the key from
                    // poll.i0().a(), and h() runs after every insert rather than once after the
                    // loop.
                    if (poll != null) {
                        i++;
                        metadataReader.i.put(poll.i0().a(), poll);
                        metadataReader.h();
                    }
                }
                while (poll != null && i < reader.j());
            }
        }
    }

    @Override
    public final void a(n0_2 reader) {
        // Id 0 stores the image in a collector, 1 passes it to an executor, 2 offers it to capture
        // options, 3 drains several images, and any other id hands the reader to a processing
        // reader under its lock.
        switch (this.id) {
            case 0: {
                s2_2 imageCollector = (s2_2) this.target;
                imageCollector.getClass();
                androidx.camera.core.m0_2 image = reader.b();
                // A null from b() is dropped and nothing is added to the collector's field a.
                if (image != null) {
                    imageCollector.a.add(image);
                }
                return;
            }
            case 1: {
                x_2 pipeline = (x_2) this.target;
                pipeline.getClass();
                androidx.camera.core.m0_2 image = reader.k();
                try {
                    // The image goes to the pipeline's executor d inside a j_2 task; if the
                    // executor rejects the task, the image is closed here so it is not left open
                    // once that task can no longer run.
                    pipeline.d.execute(new j_2(9, pipeline, image));
                } catch (RejectedExecutionException unused) {
                    bc.c_2.c("CaptureProcessorPipeline", "The executor for post-processing might have been shutting down or terminated!");
                    image.close();
                }
                return;
            }
            case 2: {
                i_2 captureOptions = (i_2) this.target;
                f0_2 imageCaptureDefaults = j0_2.F;
                try {
                    androidx.camera.core.m0_2 image = reader.b();
                    if (image != null) {
                        // When captureOptions.a(image) returns false the image is closed here;
                        // when it returns true this code leaves it open.
                        if (!captureOptions.a(image)) {
                            image.close();
                        }
                        return;
                    }
                    // A null image and an IllegalStateException thrown by b() are both reported
                    // through captureOptions.b instead of being thrown back to the reader.
                    captureOptions.b(new IllegalStateException("Unable to acquire image"));
                    return;
                } catch (IllegalStateException e) {
                    captureOptions.b(e);
                    return;
                }
            }
            case 3:
                acquireAvailableImages(reader);
                return;
            default: {
                a1_2 processingReader = (a1_2) this.target;
                // processingReader.g runs while holding processingReader.k, so it cannot overlap
                // with other code that locks the same object.
                synchronized (processingReader.k) {
                    processingReader.g(reader);
                }
                return;
            }
        }
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Id 0 turns a Boolean into a future; every other id ignores its input and returns the j
        // field of the t_2 target.
        switch (this.id) {
            case 0: {
                l0_2 pipeline = (l0_2) this.target;
                Boolean bool = (Boolean) obj;
                pipeline.getClass();
                // A null input throws NullPointerException here on unboxing. On true, a t.n0_2
                // listener is built from pipeline.f and a z_2 condition, registered with
                // pipeline.c, and its b field is returned; on false nothing is registered and the
                // result of f_2.e(null) is returned.
                if (bool.booleanValue()) {
                    long j = pipeline.f;
                    z_2 condition = new z_2(pipeline, 2);
                    t.n0_2 resultListener = new t.n0_2(j, condition);
                    pipeline.c.b(resultListener);
                    return resultListener.b;
                }
                return f_2.e(null);
            }
            default: {
                t_2 source = (t_2) this.target;
                Void ignored = (Void) obj;
                g0.d_2 shared = g0.d_2.f;
                return source.j;
            }
        }
    }

    /**
     * Ignores id; target must be a RandomTrackSelection.Factory, which is passed with the
     * definition to that factory's static helper.
     */
    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(
            ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    /**
     * Ignores id; target must be an ExtractorsFactory, forwarded with the player id to
     * ProgressiveMediaSource.Factory's static helper.
     */
    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    /**
     * Ignores id; the same DrmSessionManager held in target is handed with the media item to
     * DownloadHelper.e.
     */
    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        return DownloadHelper.e((DrmSessionManager) this.target, mediaItem);
    }

    /**
     * Ids 20, 24, 25 and 26 have their own bodies; every other id takes the default branch, which
     * expects a d80 target.
     */
    @Override
    public final void i(wl disposableObserver) {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 20: {
                e30 lensCore = (e30) obj;
                ky0.A0(lensCore, "$lensCore");
                // The body runs only when jy0.a returns false for the observer's current value;
                // otherwise the method returns without attaching or scheduling anything.
                if (!jy0.a((i63) disposableObserver.get())) {
                    k0_2 action = new k0_2(lensCore, 0);
                    // A k0_2 action wrapped in ee_2 is attached to the observer through jy0.b
                    // before lensCore.i builds the operation, and the handle that i returns is
                    // passed to lensCore.e_3.j.
                    jy0.b(disposableObserver, new ee_2(action, 0));
                    ee_2 op = lensCore.i(new tc2(disposableObserver, 1));
                    lensCore.e_3.j(op);
                    return;
                }
                return;
            }
            case 24:
                b63 resourceResolver = (b63) obj;
                Type type = kj_2.a;
                ky0.A0(resourceResolver, "$resourceResolver");
                // The same resolver is both attached to the observer with jy0.b and delivered to
                // it through the observer's a method.
                jy0.b(disposableObserver, resourceResolver);
                disposableObserver.a(resourceResolver);
                return;
            case 25: {
                v0_2 view = (v0_2) obj;
                ky0.A0(view, "$view");
                sy listener = new sy(disposableObserver, 0);
                MediaPickerView mediaPickerView = (MediaPickerView) view;
                // If add() on the picker's collection a returns true, an n20 built from the picker
                // and the listener is attached; if it returns false, h0_2(23) is attached instead,
                // and either one passes through wa_2.i first.
                jy0.b(disposableObserver, wa_2.i(mediaPickerView.a.add(listener)
                        ? new n20(12, mediaPickerView, listener) : new h0_2(23)));
                return;
            }
            case 26: {
                a0_2 lensesView = (a0_2) obj;
                ky0.A0(lensesView, "$view");
                sy listener2 = new sy(disposableObserver, 1);
                LensesCarouselView carousel = (LensesCarouselView) lensesView;
                // Mirrors id 25 for the carousel's collection c, attaching an n20 of kind 11 when
                // add() succeeds and qd.f_2.a when it does not.
                jy0.b(disposableObserver, wa_2.i(carousel.c.add(listener2)
                        ? new n20(11, carousel, listener2) : qd.f_2.a));
                return;
            }
            default:
                // Unlike id 20, the default branch takes its e30 from owner.a and has no jy0.a
                // check, so it always attaches its action and schedules the operation.
                d80 owner = (d80) obj;
                ky0.A0(owner, "this$0");
                k0_2 action2 = new k0_2(owner, 8);
                jy0.b(disposableObserver, new ee_2(action2, 0));
                tc2 op2 = new tc2(disposableObserver, 0);
                e30 lensCore = owner.a;
                lensCore.getClass();
                ee_2 handle = lensCore.i(op2);
                lensCore.e_3.j(handle);
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Each id notifies the Player.Listener passed as obj with a value taken from target; ids 3
        // to 8 are listed, and every other id reports target as a VideoSize.
        switch (this.id) {
            case 3: {
                int ignored = com.google.android.exoplayer2.h0_2.y0;
                ((Player.Listener) obj).onAudioAttributesChanged((AudioAttributes) this.target);
                return;
            }
            case 4: {
                int ignored = com.google.android.exoplayer2.h0_2.y0;
                ((Player.Listener) obj).onMediaMetadataChanged((MediaMetadata) this.target);
                return;
            }
            case 5: {
                int ignored = com.google.android.exoplayer2.h0_2.y0;
                ((Player.Listener) obj).onTrackSelectionParametersChanged((TrackSelectionParameters) this.target);
                return;
            }
            case 6:
                ((Player.Listener) obj).onMediaMetadataChanged(((e0_2) this.target).a.P);
                return;
            case 7:
                ((Player.Listener) obj).onMetadata((Metadata) this.target);
                return;
            case 8:
                ((Player.Listener) obj).onDeviceInfoChanged((DeviceInfo) this.target);
                return;
            default:
                ((Player.Listener) obj).onVideoSizeChanged((VideoSize) this.target);
                return;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Ids 0 and 1 pass the result to a login fragment's static handler, id 2 passes it to a
        // stored Function1, and any other id treats obj as a Boolean permission grant.
        int i = this.id;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                LoginEmailFragment emailFragment = (LoginEmailFragment) obj2;
                e.a_2 activityResult = (e.a_2) obj;
                LoginEmailFragment.handleActivityResult(emailFragment, activityResult);
                return;
            case 1:
                LoginPasswordFragment passwordFragment = (LoginPasswordFragment) obj2;
                e.a_2 result = (e.a_2) obj;
                LoginPasswordFragment.forwardGmailResult(passwordFragment, result);
                return;
            case 2: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj2;
                e.a_2 result2 = (e.a_2) obj;
                int number = y_2.f;
                com.google.android.exoplayer2.ui.b_2.p(function1, "$tmp0");
                function1.invoke(result2);
                return;
            }
            default: {
                NotificationPermissionActivity activity = (NotificationPermissionActivity) obj2;
                Boolean granted = (Boolean) obj;
                ac.d_2 localCallback = NotificationPermissionActivity.b;
                com.google.android.exoplayer2.ui.b_2.p(activity, "this$0");
                localCallback = NotificationPermissionActivity.b;
                // The static callback NotificationPermissionActivity.b gets the grant flag only
                // when it is set, but the activity finishes in either case, so it closes even with
                // no callback registered.
                if (localCallback != null) {
                    com.google.android.exoplayer2.ui.b_2.o(granted, "isGranted");
                    localCallback.a(granted);
                }
                activity.finish();
                return;
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.id;
        Object obj = this.target;
        // Ids 0 and 1 forward the finished task to the evaluation dialog or the rating popup;
        // every other id hands it to MainActivity's token handler.
        switch (i) {
            case 0:
                AppEvaluationDialog evaluationDialog = (AppEvaluationDialog) obj;
                AppEvaluationDialog.onReviewFlowComplete(evaluationDialog, task);
                return;
            case 1:
                AppRatingPopup ratingPopup = (AppRatingPopup) obj;
                AppRatingPopup.onReviewFlowComplete(ratingPopup, task);
                return;
            default:
                MainActivity owner = (MainActivity) obj;
                MainActivity.onFirebaseTokenComplete(owner, task);
                return;
        }
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        // Ignores id; passes target and the new display to VideoFrameReleaseHelper's static
        // handler.
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, display);
    }

    @Override
    public final void onExceptionInNativeCode(LookserySdkException exception) {
        o73 listener = (o73) this.target;
        ky0.A0(listener, "$nativeExceptionHandler");
        hv1[] loggers = g81.a;
        String exceptionName = exception.getExceptionName();
        hv1.j("DefaultLensCore", exceptionName);
        // The exception name is logged under the DefaultLensCore tag, then the exception is
        // wrapped in an rc1 whose last argument is 2 for an OpenGL out-of-memory exception, 1 for
        // an out-of-memory exception and 0 for anything else. The OpenGL test runs first, so an
        // exception that matches both checks gets 2.
        listener.a(exception instanceof LookseryOutOfOpenGlMemoryException ? new rc1(exception, mi2.n(exception), 2) :
                exception instanceof LookseryOutOfMemoryException ? new rc1(exception, mi2.n(exception), 1) : new rc1(exception, mi2.n(exception), 0));
    }

    @Override
    public final void onProgress(long j, long j2, long completion) {
        // Ignores id; the three progress values go unchanged to ProgressiveDownloader's static
        // helper along with target.
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, j, j2, completion);
    }

    @Override
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        // Ignores id; the watcher and its requirement flags go unchanged to DownloadManager's
        // static helper.
        DownloadManager.a((DownloadManager) this.target, requirementsWatcher, i);
    }

    /**
     * The buffer is cast to g_2 before it is released, so any other buffer type throws
     * ClassCastException here.
     */
    @Override
    public final void releaseOutputBuffer(DecoderOutputBuffer decoderOutputBuffer) {
        ((h_2) this.target).releaseOutputBuffer((g_2) decoderOutputBuffer);
    }

    /**
     * Each request is answered with the fixed value kj1.p, passed to the processor's a field after
     * logging under the DefaultGeoDataProcessor tag; the request carries no input, so every call
     * gets the same answer.
     */
    @Override
    public final void requestGeoData() {
        te0 processor = (te0) this.target;
        ky0.A0(processor, "this$0");
        hv1[] loggers = g81.a;
        hv1.e("DefaultGeoDataProcessor");
        kj1 hiddenGeoData = kj1.p;
        processor.a.a(hiddenGeoData);
    }

    /**
     * Each user-data request gets the same fixed value n03.a, passed to the processor's a field.
     */
    @Override
    public final void requestUserData() {
        oq0 userDataProcessor = (oq0) this.target;
        ky0.A0(userDataProcessor, "this$0");
        n03 hiddenUserImage = n03.a;
        userDataProcessor.a.a(hiddenUserImage);
    }

    /**
     * Builds the stream from provider.b.T(q53.a), passes the current rotation to L, subscribes a
     * pb3 wrapping the SDK's listener with m61.k and m61.i as the other two handlers, and returns
     * the subscription wrapped in an s5_2 as the Closeable the SDK receives.
     */
    @Override
    public final Closeable subscribeToRotationUpdates(DisplayRotationProvider.DisplayRotationListener displayRotationListener) {
        t5_2 provider = (t5_2) this.target;
        ky0.A0(provider, "this$0");
        q53 key = q53.a;
        fy rotations = provider.b.T(key);
        Display display = j21.f(provider.a);
        // When j21.f yields no display, 0 is passed as the rotation instead of failing.
        int rotation = display != null ? display.getRotation() : 0;
        i63 subscription = rotations.L(rotation).D(new pb3(displayRotationListener), m61.k, m61.i);
        return new s5_2(subscription, 0);
    }

    /**
     * Ignores id; forwards the fetch response held in target and the incoming ConfigContainer to
     * ConfigFetchHandler.d and returns the Task it produces.
     */
    @Override
    public final Task then(Object obj) {
        return ConfigFetchHandler.d((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    /**
     * Maps the time j to a sample number with the FLAC stream metadata held in target, and returns
     * that number as the seek target.
     */
    @Override
    public final long timeUsToTargetTime(long j) {
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

    /**
     * This then overload takes the completed Task and passes it to FirebaseRemoteConfig.h together
     * with the other Task held in target.
     */
    @Override
    public final Object then(Task task) {
        return FirebaseRemoteConfig.h((Task) this.target, task);
    }

    /**
     * Ignores id; passes target as a Map together with the cursor to SQLiteEventStore.K0 and
     * returns its result.
     */
    @Override
    public final Object apply_2(Object obj) {
        return SQLiteEventStore.K0((Map) this.target, (Cursor) obj);
    }
}
