package androidx.camera.core.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;

import kotlin.jvm.internal.Intrinsics;

import app.repository.util.helper.RemoteConfigHelper;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.RetryStrategy;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.source.MediaParserExtractorAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.belrorix.camerakit.internal.rd1;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import analysis.ExceptionAnalyzer;
import analysis.InstrumentReports;
import anr.AnrDetector;
import anr.AnrHandler;
import autolog.AutoLogSettings;
import cloudbridge.SettingsResponseCallback;
import collections.ListSorting;
import crash.CrashHandler;
import deactivation.DeactivationManager;
import detection.EventDetector;
import errors.Failures;
import events.AppEventsManager;
import events.AppSettingsCallback;
import executor.CameraExecutors;
import indexer.Indexer;
import instrument.InstrumentData;
import integrity.BlocklistManager;
import integrity.ProtectedModeManager;
import integrity.RuleMatchingManager;
import integrity.SensitiveParamsManager;
import integrity.StdParamsManager;
import internal.AppSettings;
import internal.AppSettingsManager;
import internal.Feature;
import internal.FeatureCallback;
import internal.FeatureManager;
import internal.FileNameFilter;
import internal.Logger;
import internal.Utility;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import models.ModelManager;
import reports.ErrorReport;
import restrictive.RestrictiveManager;
import sdk.GraphRequest;
import sdk.GraphRequestAsyncTask;
import sdk.GraphRequestBatch;
import sdk.HttpMethod;
import sdk.LoggingBehavior;
import sdk.ReportCallback;
import sdk.Sdk;
import sdk.UserSettings;
import shield.CrashShield;
import startup.StartupTasks;
import surface.SurfaceReleaseListener;
import tasks.IndexedComparator;
import tasks.IndexedRunnable;

/**
 * Every interface method switches on the kind in a, and one number can mean different things in
 * different methods. With kind 28, apply_2 calls SQLiteEventStore.O0 while fromBundle decodes a
 * TrackGroup. With kind 12, evaluate uses Mp3Extractor.b, but createExtractors has no case 12 and
 * falls through to the WAV default. Methods with no switch, such as invoke, release and
 * createProgressiveMediaExtractor, act the same for every kind.
 */
public final class i1_2 implements androidx.camera.core.u0_2, FeatureCallback, RetryStrategy, TransportScheduleCallback,
        com.google.android.datatransport.runtime.scheduling.persistence.m_2, ListenerSet.IterationFinishedEvent,
        Bundleable.Creator, Consumer, DrmSessionManager.DrmSessionReference, ExtractorsFactory,
        Id3Decoder.FramePredicate, com.google.android.exoplayer2.mediacodec.s_2, TrackSelector.InvalidationListener,
        ProgressiveMediaExtractor.Factory, rd1, OnSuccessListener, OnFailureListener {
    /**
     * Final and set once by a constructor, so an instance's behaviour never changes after
     * construction; the number passed in is the only thing that selects it.
     */
    public final int a;

    /**
     * Stores the kind and does no other work, so an instance can be created just to serve as one
     * callback, as case 3 of onCompleted does.
     */
    public i1_2(int kind) {
        a = kind;
    }

    // Installs the crash handler and, with crash shield enabled, uploads stored crash-shield reports.
    private static void d(boolean enabled) {
        // With enabled false the whole method does nothing, and any existing default handler stays
        // in place.
        if (enabled) {
            // Holding CrashHandler.LOCK makes the check of CrashHandler.installed and the install
            // a single step, so two concurrent calls cannot both wrap the default handler.
            synchronized (CrashHandler.LOCK) {
                Sdk sdk = Sdk.INSTANCE;
                // When automatic app-event logging is on, this helper call runs before the install
                // is attempted, and it runs even if a handler was already installed.
                if (UserSettings.getAutoLogAppEventsEnabled()) {
                    androidx.fragment.app.v0_2.o0();
                }
                if (CrashHandler.installed != null) {
                    Log.w("h6.a", "Already enabled!");
                } else {
                    // The previous default handler is read first and handed to the new
                    // CrashHandler. The new instance is stored in CrashHandler.installed and made
                    // the process default in one expression, so a later call sees it as already
                    // enabled.
                    Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(CrashHandler.installed = new CrashHandler(defaultUncaughtExceptionHandler));
                }
            }
            FeatureManager featureManager = FeatureManager.INSTANCE;
            // Crash-shield reports are uploaded only when that feature is enabled.
            // ExceptionAnalyzer is switched on first, and CrashShield.enabled is set after the
            // upload block, whether or not any reports were found.
            if (FeatureManager.isEnabled(Feature.CrashShield)) {
                ExceptionAnalyzer.enabled = true;
                if (UserSettings.getAutoLogAppEventsEnabled() && !Utility.isDataProcessingRestricted()) {
                    File reportDir = com.bumptech.glide.c_2.v();
                    File[] files;
                    // A missing report directory and a null listing both become an empty array, so
                    // the loop below runs zero times.
                    if (reportDir == null || (files = reportDir.listFiles(new FileNameFilter(2))) == null) {
                        files = new File[0];
                    }
                    ArrayList list = new ArrayList<>();
                    int length = files.length;
                    int i = 0;
                    while (i < length) {
                        File file = files[i];
                        i++;
                        // Each file is loaded, and only reports that pass isValid produce a
                        // request; invalid ones are left out of the batch.
                        InstrumentData data = InstrumentReports.load(file);
                        if (data.isValid()) {
                            JSONObject params = new JSONObject();
                            try {
                                params.put("crash_shield", data.toString());
                                String tag = GraphRequest.TAG;
                                // Builds the graph path from the application id: an id of 123
                                // gives "123/instruments". The one-element array is the varargs
                                // list for format.
                                String path = String.format("%s/instruments", Arrays.copyOf(new Object[]{Sdk.getApplicationId()}, 1));
                                Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(format, *args)");
                                // Each request gets its own ReportCallback, built with that
                                // report's data.
                                list.add(androidx.fragment.app.v0_2.e0(null, path, params, new ReportCallback(data, 3)));
                            } catch (JSONException e) {
                                // a report that cannot be serialized is skipped
                            }
                        }
                    }
                    // An empty list sends nothing. Otherwise all requests go out as one batch, run
                    // asynchronously on the SDK executor, so this method does not wait on the
                    // network.
                    if (!list.isEmpty()) {
                        GraphRequestBatch batch = new GraphRequestBatch(list);
                        String tag = GraphRequest.TAG;
                        Utility.requireNotEmpty(batch);
                        new GraphRequestAsyncTask(batch).executeOnExecutor(Sdk.getExecutor(), new Void[0]);
                    }
                }
                CrashShield.enabled = true;
            }
            FeatureManager threadFeatureManager = FeatureManager.INSTANCE;
            FeatureManager.isEnabled(Feature.ThreadCheck);
        }
    }

    @Override
    public void a(Object object) {
        switch (a) {
            case 0:
                Failures.fail(object);
                throw null;
            case 1:
                Failures.fail(object);
                throw null;
            case 2:
                Failures.fail(object);
                throw null;
            case 3:
                Failures.fail(object);
                throw null;
            default:
                Failures.fail(object);
                throw null;
        }
    }

    @Override
    public void accept(Object object) {
        switch (a) {
            case 2:
                ((DrmSessionEventListener.EventDispatcher) object).drmKeysRemoved();
                return;
            case 3:
                ((DrmSessionEventListener.EventDispatcher) object).drmKeysLoaded();
                return;
            case 4:
                ((DrmSessionEventListener.EventDispatcher) object).drmKeysRestored();
                return;
            default:
                SampleQueue.a((com.google.android.exoplayer2.source.n0_2) object);
                return;
        }
    }

    @Override
    public Object apply_2(Object object) {
        switch (a) {
            case 26:
                return SQLiteEventStore.k((SQLiteDatabase) object);
            case 27:
                return SQLiteEventStore.j((Cursor) object);
            case 28:
                return SQLiteEventStore.O0((SQLiteDatabase) object);
            default:
                return SQLiteEventStore.P0((Cursor) object);
        }
    }

    @Override
    public int b(Object object) {
        int kind = a;
        MediaCodecInfo info = (MediaCodecInfo) object;
        switch (kind) {
            case 22:
                return MediaCodecUtil.a(info);
            default:
                return MediaCodecUtil.b(info);
        }
    }

    @Override
    public void c(androidx.camera.core.l1_2 request) {
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        // Detached right away, the texture serves only as the consumer end of the Surface handed
        // to the request.
        texture.detachFromGLContext();
        Surface surface = new Surface(texture);
        // Both objects are released in the result callback, run on the default camera executor
        // once the request reports its result. The Surface is released before the SurfaceTexture
        // that backs it.
        request.a(surface, CameraExecutors.defaultExecutor(), result -> {
            surface.release();
            texture.release();
        });
    }

    @Override
    public Extractor[] createExtractors() {
        switch (a) {
            case 6:
                return com.google.android.exoplayer2.extractor.d_2.b();
            case 7:
                return AmrExtractor.FACTORY.createExtractors();
            case 8:
                return FlacExtractor.FACTORY.createExtractors();
            case 9:
                return FlvExtractor.FACTORY.createExtractors();
            case 10:
                return MatroskaExtractor.FACTORY.createExtractors();
            case 11:
                return Mp3Extractor.FACTORY.createExtractors();
            case 13:
                return FragmentedMp4Extractor.FACTORY.createExtractors();
            case 14:
                return Mp4Extractor.FACTORY.createExtractors();
            case 15:
                return OggExtractor.FACTORY.createExtractors();
            case 16:
                return Ac3Extractor.FACTORY.createExtractors();
            case 17:
                return Ac4Extractor.FACTORY.createExtractors();
            case 18:
                return AdtsExtractor.FACTORY.createExtractors();
            case 19:
                return PsExtractor.FACTORY.createExtractors();
            case 20:
                return TsExtractor.FACTORY.createExtractors();
            default:
                return WavExtractor.FACTORY.createExtractors();
        }
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new MediaParserExtractorAdapter(playerId);
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        switch (a) {
            case 12:
                return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
            default:
                return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(majorVersion, id0, id1, id2, id3);
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (a) {
            case 1:
                return AudioAttributes.CREATOR.fromBundle(bundle);
            case 28:
                return TrackGroup.CREATOR.fromBundle(bundle);
            default:
                return TrackGroupArray.CREATOR.fromBundle(bundle);
        }
    }

    @Override
    public void invoke(Object object, FlagSet flagSet) {
        DefaultAnalyticsCollector.g0((AnalyticsListener) object, flagSet);
    }

    @Override
    public void onFailure(Exception exception) {
        switch (a) {
            case 0:
                RemoteConfigHelper.handleFetchFailure(exception);
                return;
            case 1:
                RemoteConfigHelper.handleActivateFailure(exception);
                return;
            case 2:
                RemoteConfigHelper.handleUpdateFailure(exception);
                return;
            case 3:
                {
                    // checkNotNullParameter throws if the task reports a null exception, before
                    // anything is logged.
                    Intrinsics.checkNotNullParameter(exception, "e");
                    Log.e("Related_GpsManager",
                            "Removing geofence failed: " + exception.getMessage(), exception);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(exception, "e");
                    Log.e("Related_GpsManager",
                            "Registering geofence failed: " + exception.getMessage(),
                            exception);
                    return;
                }
        }
    }

    @Override
    public void onSchedule(Exception exception) {
    }

    @Override
    public void onSuccess(Object object) {
        switch (a) {
            case 0:
                {
                    Void result = (Void) object;
                    Log.v("Related_GpsManager", "Removing geofences success ");
                    return;
                }
            default:
                {
                    Void result = (Void) object;
                    Log.v("Related_GpsManager", "Registering geofence success ");
                    return;
                }
        }
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.d();
    }

    @Override
    public void release() {
        com.google.android.exoplayer2.drm.s_2.a();
    }

    @Override
    public Object shouldRetry(Object input, Object result) {
        com.google.android.datatransport.cct.a_2 request = (com.google.android.datatransport.cct.a_2) input;
        com.google.android.datatransport.cct.b_2 response = (com.google.android.datatransport.cct.b_2) result;
        URL redirect = response.b;
        com.google.android.datatransport.cct.a_2 redirectedRequest;
        if (redirect != null) {
            Logging.d("CctTransportBackend", "Following redirect to: %s", redirect);
            BatchedLogRequest logRequest = request.b;
            String apiKey = request.c;
            URL redirectUrl = response.b;
            redirectedRequest = new com.google.android.datatransport.cct.a_2(redirectUrl, logRequest, apiKey);
        } else {
            // No redirect yields null, which tells the retry loop there is nothing more to try.
            redirectedRequest = null;
        }
        return redirectedRequest;
    }

    public i1_2(com.belrorix.camerakit.internal.h0_2 captureSurfacesUseCase, int captureSessionCameraOptionsStateObserver, int kind) {
        a = kind;
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        int kind = a;
        return com.google.android.exoplayer2.extractor.d_2.a(this, uri, map);
    }

    @Override
    public void onCompleted(boolean enabled) {
        int kind = a;
        int i = 0;
        switch (kind) {
            case 3:
                {
                    Sdk sdk = Sdk.INSTANCE;
                    if (enabled && UserSettings.getAutoLogAppEventsEnabled()) {
                        FeatureManager featureManager = FeatureManager.INSTANCE;
                        Feature crashReport = Feature.CrashReport;
                        FeatureManager.checkFeature(new i1_2(21), crashReport);
                        Feature errorReport = Feature.ErrorReport;
                        FeatureManager.checkFeature(new i1_2(22), errorReport);
                        Feature anrReport = Feature.AnrReport;
                        FeatureManager.checkFeature(new i1_2(23), anrReport);
                    }
                    return;
                }
            case 4:
                {
                    Sdk sdk = Sdk.INSTANCE;
                    // CrashShield.isObjectCrashing gates each subsystem start from here on. A
                    // class already marked as crashing is skipped, and anything thrown during the
                    // start goes to CrashShield.handleThrowable for that class instead of
                    // propagating.
                    if (enabled && !CrashShield.isObjectCrashing(AppEventsManager.class)) {
                        try {
                            AppSettingsCallback callback = new AppSettingsCallback();
                            // The callback is added to the shared callbacks list before loadAsync
                            // is started.
                            AppSettingsManager.callbacks.add(callback);
                            AppSettingsManager.loadAsync();
                        } catch (Throwable e) {
                            CrashShield.handleThrowable(AppEventsManager.class, e);
                        }
                    }
                    return;
                }
            case 5:
                // Kinds 5 to 7 only ever set their SDK flag to true; with enabled false, the flag
                // keeps whatever value it already had.
                if (enabled) {
                    Sdk.legacyTokenUpgradeSupported = true;
                } else {
                    Sdk sdk = Sdk.INSTANCE;
                }
                return;
            case 6:
                if (enabled) {
                    Sdk.ignoreAppSwitchToLoggedOut = true;
                } else {
                    Sdk sdk = Sdk.INSTANCE;
                }
                return;
            case 7:
                if (enabled) {
                    Sdk.bypassAppSwitch = true;
                } else {
                    Sdk sdk = Sdk.INSTANCE;
                }
                return;
            case 9:
                if (enabled && !CrashShield.isObjectCrashing(StartupTasks.class)) {
                    try {
                        // The inner catch swallows any Exception raised while handing
                        // IndexedRunnable(6) to the SDK executor, such as a rejected submission;
                        // only other Throwables reach CrashShield.
                        try {
                            Sdk.getExecutor().execute(new IndexedRunnable(6));
                        } catch (Exception e) {
                            Sdk sdk = Sdk.INSTANCE;
                        }
                    } catch (Throwable e) {
                        CrashShield.handleThrowable(StartupTasks.class, e);
                    }
                }
                return;
            case 10:
                if (enabled) {
                    try {
                        SettingsResponseCallback callback = new SettingsResponseCallback(0);
                        // Sends a GET to "<appId>/cloudbridge_settings" and logs the request
                        // before running it asynchronously. A JSONException while building the
                        // request is logged instead of thrown.
                        GraphRequest request = new GraphRequest(null,
                                Sdk.getApplicationId() + "/cloudbridge_settings", null,
                                HttpMethod.GET, callback);
                        androidx.fragment.app.v0_2 logger = Logger.COMPANION;
                        androidx.fragment.app.v0_2.a0(LoggingBehavior.APP_EVENTS, "r5.f",
                                " \n\nCreating Graph Request: \n=============\n%s\n\n ", request);
                        request.executeAsync();
                    } catch (JSONException e) {
                        androidx.fragment.app.v0_2 logger = Logger.COMPANION;
                        androidx.fragment.app.v0_2.a0(LoggingBehavior.APP_EVENTS, "r5.f",
                                " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                                com.google.android.exoplayer2.extractor.ts.h_2.m0(e));
                    }
                }
                return;
            case 11:
                if (enabled) {
                    ModelManager manager = ModelManager.INSTANCE;
                    if (!CrashShield.isObjectCrashing(ModelManager.class)) {
                        try {
                            // The enabled flag is set before start runs, so it stays true even if
                            // start throws and CrashShield handles the error; case 13 follows the
                            // same order.
                            ModelManager.enabled = true;
                            ModelManager.INSTANCE.start();
                        } catch (Throwable e) {
                            CrashShield.handleThrowable(ModelManager.class, e);
                        }
                    }
                }
                return;
            case 12:
                if (enabled) {
                    RestrictiveManager manager = RestrictiveManager.INSTANCE;
                    if (!CrashShield.isObjectCrashing(RestrictiveManager.class)) {
                        try {
                            // Only exceptions thrown by this call itself are caught here; the
                            // runnable is handed to Utility.runInBackground rather than run
                            // inline.
                            Utility.runInBackground(new IndexedRunnable(12));
                        } catch (Throwable e) {
                            CrashShield.handleThrowable(RestrictiveManager.class, e);
                        }
                    }
                }
                return;
            case 13:
                if (enabled) {
                    DeactivationManager manager = DeactivationManager.INSTANCE;
                    if (!CrashShield.isObjectCrashing(DeactivationManager.class)) {
                        try {
                            DeactivationManager.enabled = true;
                            DeactivationManager.INSTANCE.start();
                        } catch (Throwable e) {
                            CrashShield.handleThrowable(DeactivationManager.class, e);
                        }
                    }
                }
                return;
            case 14:
                if (enabled) {
                    Indexer indexer = Indexer.INSTANCE;
                    if (!CrashShield.isObjectCrashing(Indexer.class)) {
                        try {
                            // Indexer.enabled is an atomic flag, set before initialize runs.
                            Indexer.enabled.set(true);
                            Indexer.initialize();
                        } catch (Throwable e) {
                            CrashShield.handleThrowable(Indexer.class, e);
                        }
                    }
                }
                return;
            case 15:
                if (enabled) {
                    SensitiveParamsManager manager = SensitiveParamsManager.INSTANCE;
                    if (!CrashShield.isObjectCrashing(SensitiveParamsManager.class)) {
                        try {
                            SensitiveParamsManager.enabled = true;
                            SensitiveParamsManager.INSTANCE.load();
                        } catch (Throwable e) {
                            CrashShield.handleThrowable(SensitiveParamsManager.class, e);
                        }
                    }
                }
                return;
            case 16:
                // Two crash checks apply: one for the class and one for the INSTANCE object. Rules
                // are replaced from the queried app settings only when settings exist, and the
                // feature turns on only if some rules are present, whether new or loaded earlier.
                if (enabled && !CrashShield.isObjectCrashing(RuleMatchingManager.class)) {
                    try {
                        RuleMatchingManager manager = RuleMatchingManager.INSTANCE;
                        if (!CrashShield.isObjectCrashing(manager)) {
                            try {
                                AppSettingsManager settingsManager = AppSettingsManager.INSTANCE;
                                AppSettings settings = AppSettingsManager.querySettings(Sdk.getApplicationId(), false);
                                if (settings != null) {
                                    RuleMatchingManager.rules = settings.matchingRules;
                                }
                            } catch (Throwable e) {
                                CrashShield.handleThrowable(manager, e);
                            }
                        }
                        if (RuleMatchingManager.rules != null) {
                            RuleMatchingManager.enabled = true;
                        }
                    } catch (Throwable e) {
                        CrashShield.handleThrowable(RuleMatchingManager.class, e);
                    }
                }
                return;
            case 17:
                if (enabled) {
                    BlocklistManager instance = BlocklistManager.INSTANCE;
                    if (!CrashShield.isObjectCrashing(BlocklistManager.class)) {
                        try {
                            BlocklistManager manager = BlocklistManager.INSTANCE;
                            if (!CrashShield.isObjectCrashing(manager)) {
                                try {
                                    AppSettingsManager settingsManager = AppSettingsManager.INSTANCE;
                                    AppSettings settings = AppSettingsManager.querySettings(Sdk.getApplicationId(), false);
                                    if (settings != null) {
                                        // Utility.toHashSet converts the settings' event names; a
                                        // null result leaves any earlier BlocklistManager.events
                                        // untouched.
                                        HashSet set = Utility.toHashSet(settings.eventNames);
                                        if (set != null) {
                                            BlocklistManager.events = set;
                                        }
                                    }
                                } catch (Throwable e) {
                                    CrashShield.handleThrowable(manager, e);
                                }
                            }
                            HashSet events = BlocklistManager.events;
                            // Blocking is enabled only when there is at least one event name. An
                            // empty set does not set enabled to false; the flag keeps its value.
                            if (events != null && !events.isEmpty()) {
                                BlocklistManager.enabled = true;
                            }
                        } catch (Throwable e) {
                            CrashShield.handleThrowable(BlocklistManager.class, e);
                        }
                    }
                }
                return;
            case 18:
                if (enabled) {
                    ProtectedModeManager manager = ProtectedModeManager.INSTANCE;
                    if (!CrashShield.isObjectCrashing(ProtectedModeManager.class)) {
                        try {
                            ProtectedModeManager.INSTANCE.load();
                            // Protected mode is enabled only when load leaves at least one param;
                            // an empty result leaves the flag as it was.
                            if (!ProtectedModeManager.params.isEmpty()) {
                                ProtectedModeManager.enabled = true;
                            }
                        } catch (Throwable e) {
                            CrashShield.handleThrowable(ProtectedModeManager.class, e);
                        }
                    }
                }
                return;
            case 19:
                if (enabled) {
                    StdParamsManager manager = StdParamsManager.INSTANCE;
                    if (!CrashShield.isObjectCrashing(StdParamsManager.class)) {
                        try {
                            StdParamsManager.INSTANCE.load();
                            HashSet params = StdParamsManager.params;
                            // The feature stays on if either collection has content: empty params
                            // with a paramMap of one entry still reaches enabled = true. Only when
                            // both are null or empty is the flag set false and the method returns
                            // early.
                            if (params == null || params.isEmpty()) {
                                HashMap paramMap = StdParamsManager.paramMap;
                                if (paramMap == null || paramMap.isEmpty()) {
                                    StdParamsManager.enabled = false;
                                    return;
                                }
                            }
                            StdParamsManager.enabled = true;
                        } catch (Throwable e) {
                            CrashShield.handleThrowable(StdParamsManager.class, e);
                        }
                    }
                }
                return;
            case 20:
                {
                    String tag = AutoLogSettings.TAG;
                    // Unlike the other kinds, kind 20 follows the reported state in both
                    // directions, setting EventDetector.enabled to true or false.
                    if (enabled) {
                        EventDetector detector = EventDetector.INSTANCE;
                        if (!CrashShield.isObjectCrashing(EventDetector.class)) {
                            try {
                                EventDetector.enabled.set(true);
                            } catch (Throwable e) {
                                CrashShield.handleThrowable(EventDetector.class, e);
                            }
                        }
                    } else {
                        EventDetector detector = EventDetector.INSTANCE;
                        if (!CrashShield.isObjectCrashing(EventDetector.class)) {
                            try {
                                EventDetector.enabled.set(false);
                            } catch (Throwable e) {
                                CrashShield.handleThrowable(EventDetector.class, e);
                            }
                        }
                    }
                    return;
                }
            case 21:
                d(enabled);
                return;
            case 22:
                // Uploads at most 1000 stored error reports, sorted.
                if (enabled) {
                    Sdk sdk = Sdk.INSTANCE;
                    // Reports are read only when automatic logging is on and data processing is
                    // not restricted.
                    if (UserSettings.getAutoLogAppEventsEnabled() && !Utility.isDataProcessingRestricted()) {
                        File reportDir = com.bumptech.glide.c_2.v();
                        File[] files;
                        if (reportDir == null) {
                            files = new File[0];
                        } else {
                            // Unlike in d, a null from listFiles is not replaced with an empty
                            // array here; the check that follows throws instead. The long second
                            // argument is only the text of that exception.
                            files = reportDir.listFiles(new FileNameFilter(4));
                            Intrinsics.checkNotNullExpressionValue(files,
                                    "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
                        }
                        ArrayList list = new ArrayList<>();
                        int length = files.length;
                        int index = 0;
                        while (index < length) {
                            File file = files[index];
                            index++;
                            Intrinsics.checkNotNullParameter(file, "file");
                            ErrorReport report = new ErrorReport();
                            String name = file.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "file.name");
                            report.fileName = name;
                            JSONObject json = com.bumptech.glide.c_2.K(name);
                            if (json != null) {
                                report.timestamp = json.optLong("timestamp", 0L);
                                // The null default for optString means a file without an
                                // error_message fails the check below and stays out of the list. A
                                // missing timestamp is read as 0.
                                report.message = json.optString("error_message", null);
                            }
                            if (report.message != null && report.timestamp != null) {
                                list.add(report);
                            }
                        }
                        // Reports are sorted with IndexedComparator(5) before any are cut off.
                        ListSorting.sortWith(list, new IndexedComparator(5));
                        JSONArray reports = new JSONArray();
                        // Because sorting comes first, the reports kept are the first 1000 in the
                        // comparator's order; with 1500 valid reports, indexes 0 to 999 are put
                        // into the array.
                        for (; i < list.size() && i < 1000; i++) {
                            reports.put(list.get(i));
                        }
                        // The callback is given the whole sorted list, not only the part placed in
                        // the array.
                        com.bumptech.glide.c_2.Q("error_reports", reports, new ReportCallback(list, 4));
                    }
                }
                return;
            default:
                // The default branch covers kind 23 from case 3 and any kind without its own case,
                // such as 0, 1, 2 or 8.
                if (enabled) {
                    AtomicBoolean started = AnrHandler.started;
                    Class<AnrHandler> handlerClass = AnrHandler.class;
                    // Locking the AnrHandler class and using getAndSet means only the first
                    // enabled call goes on; later calls find started already true and leave
                    // through the start label.
                    synchronized (handlerClass) {
                        start: {
                            if (!CrashShield.isObjectCrashing(handlerClass)) {
                                handled: {
                                    Throwable error;
                                    failed: {
                                        try {
                                            if (AnrHandler.started.getAndSet(true)) {
                                                break start;
                                            }
                                            Sdk sdk = Sdk.INSTANCE;
                                            if (UserSettings.getAutoLogAppEventsEnabled()) {
                                                // Stored reports are sent before new detection
                                                // begins, and only when automatic logging is on.
                                                AnrHandler.sendExistingReports();
                                            }
                                            int threshold = AnrDetector.threshold;
                                            // If AnrDetector is marked as crashing, scheduling is
                                            // skipped, but started stays true, so a later call
                                            // will not try again.
                                            if (CrashShield.isObjectCrashing(AnrDetector.class)) {
                                                break handled;
                                            }
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                        try {
                                            // Runs checkTask at once and then again on the
                                            // detector's scheduler, with a fixed 500 ms delay
                                            // between the end of one run and the start of the
                                            // next.
                                            AnrDetector.scheduler.scheduleWithFixedDelay(AnrDetector.checkTask, 0L, 500, TimeUnit.MILLISECONDS);
                                            break handled;
                                        } catch (Throwable e) {
                                            try {
                                                // A scheduling failure is reported against
                                                // AnrDetector; only if that reporting itself throws
                                                // does the error fall through to be reported against
                                                // AnrHandler.
                                                CrashShield.handleThrowable(AnrDetector.class, e);
                                                break handled;
                                            } catch (Throwable nested) {
                                                error = nested;
                                            }
                                        }
                                    }
                                    // Reached for errors thrown before scheduling, such as from
                                    // sendExistingReports, or from the nested handler above.
                                    CrashShield.handleThrowable(handlerClass, error);
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
