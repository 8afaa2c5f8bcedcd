// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// LSCoreManagerWrapper with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk;

import android.content.Context;
import com.looksery.sdk.audio.ScenariumAudioPlaybackService;
import com.looksery.sdk.domain.ComplexEffectDescriptor;
import com.looksery.sdk.domain.CoreConfiguration;
import com.looksery.sdk.domain.EffectStatistics;
import com.looksery.sdk.domain.RecordingState;
import com.looksery.sdk.domain.ScreenZoneInfo;
import com.looksery.sdk.domain.TrackingRequirement;
import com.looksery.sdk.domain.UriResponse;
import com.looksery.sdk.listener.CryptographyDelegate;
import com.looksery.sdk.listener.GeoDataListener;
import com.looksery.sdk.listener.HintsListener;
import com.looksery.sdk.listener.LookseryNativeExceptionListener;
import com.looksery.sdk.listener.MetadataPlaybackDelegate;
import com.looksery.sdk.listener.PersistenceListener;
import com.looksery.sdk.listener.RemoteAssetsListener;
import com.looksery.sdk.listener.UriListener;
import com.looksery.sdk.listener.UserDataListener;
import com.looksery.sdk.touch.TouchEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the native lens engine (com.looksery.sdk): no renderer runs here. It keeps the state
 * the camera kit sets (applied lenses with their enabled, paused and suspended flags, sizes, zones,
 * listeners) and answers the camera kit's queries from that state; it draws nothing.
 */
public class LSCoreManagerWrapper {

    public enum BitmapProcessingStatus { SUCCESS, ERROR_WRONG_INPUT, ERROR_WRONG_OUTPUT, ERROR_RESULT_TEXTURE_IS_NULL }

    /** A lens that was active when the engine last went down; the stand-in never crashes, so it keeps none. */
    public static final class CrashCrumb {
        public final String activeEffectId;
        public final String upcomingEffectId;

        public CrashCrumb(String activeEffectId, String upcomingEffectId) {
            this.activeEffectId = activeEffectId;
            this.upcomingEffectId = upcomingEffectId;
        }

        public String getActiveEffectId() {
            return activeEffectId;
        }

        public String getUpcomingEffectId() {
            return upcomingEffectId;
        }
    }

    /** An applied lens and what the camera kit set on it. */
    private static final class Effect {
        final ComplexEffectDescriptor descriptor;
        boolean enabled = true;
        boolean paused;
        boolean suspended;
        float[] shape;

        Effect(ComplexEffectDescriptor descriptor) {
            this.descriptor = descriptor;
        }
    }

    private final Context context;
    private final CoreConfiguration configuration;
    private final Map<String, Effect> effects = new LinkedHashMap<>();
    private final Map<String, Object> settings = new HashMap<>();
    private final Map<String, byte[]> persistentStores = new HashMap<>();
    private final Map<String, UriResponse> uriResponses = new HashMap<>();
    private final Map<String, String> remoteAssets = new HashMap<>();
    private ScreenZoneInfo[] screenZones = new ScreenZoneInfo[0];
    private int inputWidth;
    private int inputHeight;
    private int screenWidth;
    private int screenHeight;
    private boolean soundsMuted;
    private DeviceClass deviceClass = DeviceClass.HIGH_END;
    private RecordingState recordingState = RecordingState.PREVIEW;
    private MetadataRecordingType metadataPlaybackType;
    private LookseryNativeExceptionListener nativeExceptionListener;
    private ScenariumAudioPlaybackService audioPlaybackService;
    private CryptographyDelegate cryptographyDelegate;
    private UriListener uriListener;
    private HintsListener hintsListener;
    private UserDataListener userDataListener;
    private GeoDataListener geoDataListener;
    private PersistenceListener persistenceListener;
    private RemoteAssetsListener remoteAssetsListener;
    private MetadataPlaybackDelegate metadataPlaybackDelegate;
    private DeviceMotionTracker deviceMotionTracker;
    private DeviceCompassTracker deviceCompassTracker;
    private Object deviceLocationTracker;
    private Object lensLifeCycleListener;
    private Object trackingDataListener;
    private Object metricsListener;
    private Object clientInterfaceListener;
    private TouchEvent lastTouch;

    public LSCoreManagerWrapper(Context context, CoreConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    private void set(String name, Object value) {
        settings.put(name, value);
    }

    public void printOpenGLVersion() {
    }

    public void setShouldCatchNativeExceptions(boolean value) {
        set("catchNativeExceptions", value);
    }

    public void enableOutputTexturesCaching(boolean value) {
        set("outputTexturesCaching", value);
    }

    public void setAsyncTrackingMode(boolean value) {
        set("asyncTracking", value);
    }

    public void setInitialisationAsync(boolean value) {
        set("asyncInitialisation", value);
    }

    public void cacheTrackingDataByTimestamp(boolean value) {
        set("cacheTrackingDataByTimestamp", value);
    }

    public void setUseTimestampAsCurrentTime(boolean value) {
        set("timestampAsCurrentTime", value);
    }

    public void setIsPostCapture(boolean value) {
        set("postCapture", value);
    }

    public void setIsTranscodingVideo(boolean value) {
        set("transcodingVideo", value);
    }

    public void setClearOutputTextureAlpha(boolean value) {
        set("clearOutputTextureAlpha", value);
    }

    public void setFrameTimestampCorrectionEnabled(boolean value) {
        set("frameTimestampCorrection", value);
    }

    public void setRestartTrackersOnNewEffects(boolean value) {
        set("restartTrackersOnNewEffects", value);
    }

    public void setPreferOnlineDepthProvider(boolean value) {
        set("preferOnlineDepthProvider", value);
    }

    public void setNativeExceptionListener(LookseryNativeExceptionListener listener) {
        this.nativeExceptionListener = listener;
    }

    public void setDeviceClass(DeviceClass deviceClass) {
        this.deviceClass = deviceClass;
    }

    public void setRecordingState(RecordingState recordingState) {
        this.recordingState = recordingState;
    }

    public void setScenariumAudioPlaybackService(ScenariumAudioPlaybackService service) {
        this.audioPlaybackService = service;
    }

    public List<CrashCrumb> pickRecentCrashCrumbs() {
        return Collections.emptyList();
    }

    public void setCryptographyDelegate(CryptographyDelegate delegate) {
        this.cryptographyDelegate = delegate;
    }

    public void setUriListener(UriListener listener) {
        this.uriListener = listener;
    }

    public void setHintsListener(HintsListener listener) {
        this.hintsListener = listener;
    }

    public void setUserDataListener(UserDataListener listener) {
        this.userDataListener = listener;
    }

    public void setGeoDataListener(GeoDataListener listener) {
        this.geoDataListener = listener;
    }

    public void setPersistenceListener(PersistenceListener listener) {
        this.persistenceListener = listener;
    }

    public void setRemoteAssetsListener(RemoteAssetsListener listener) {
        this.remoteAssetsListener = listener;
    }

    public void setMetadataPlaybackDelegate(MetadataPlaybackDelegate delegate) {
        this.metadataPlaybackDelegate = delegate;
    }

    public void setMetadataPlaybackType(MetadataRecordingType type) {
        this.metadataPlaybackType = type;
    }

    public void setDeviceMotionTracker(DeviceMotionTracker tracker) {
        this.deviceMotionTracker = tracker;
    }

    public void setDeviceCompassTracker(DeviceCompassTracker tracker) {
        this.deviceCompassTracker = tracker;
    }

    public void setDeviceLocationTracker(Object tracker) {
        this.deviceLocationTracker = tracker;
    }

    public void setLensLifeCycleListener(Object listener) {
        this.lensLifeCycleListener = listener;
    }

    public void setTrackingDataListener(Object listener) {
        this.trackingDataListener = listener;
    }

    public void setMetricsListener(Object listener) {
        this.metricsListener = listener;
    }

    public void setClientInterfaceListener(Object listener) {
        this.clientInterfaceListener = listener;
    }

    // Lenses

    public synchronized void applyComplexEffect(ComplexEffectDescriptor descriptor) {
        effects.put(descriptor.id, new Effect(descriptor));
    }

    public void applyComplexEffectAsync(ComplexEffectDescriptor descriptor) {
        applyComplexEffect(descriptor);
    }

    public void applyComplexEffectWhenLoaded(ComplexEffectDescriptor descriptor) {
        applyComplexEffect(descriptor);
    }

    public synchronized boolean hasComplexEffect() {
        return !effects.isEmpty();
    }

    public synchronized void removeAppliedComplexEffectById(String effectId) {
        effects.remove(effectId);
    }

    public synchronized void setEffectEnabled(String effectId, boolean enabled) {
        Effect effect = effects.get(effectId);
        if (effect != null) {
            effect.enabled = enabled;
        }
    }

    public synchronized void setEffectPaused(String effectId, boolean paused) {
        Effect effect = effects.get(effectId);
        if (effect != null) {
            effect.paused = paused;
        }
    }

    public synchronized void suspendEffectUpdates(String effectId) {
        Effect effect = effects.get(effectId);
        if (effect != null) {
            effect.suspended = true;
        }
    }

    public synchronized void resumeEffectUpdates(String effectId) {
        Effect effect = effects.get(effectId);
        if (effect != null) {
            effect.suspended = false;
        }
    }

    public synchronized void setEffectShape(String effectId, float[] shape) {
        Effect effect = effects.get(effectId);
        if (effect != null) {
            effect.shape = shape;
        }
    }

    /** One entry per applied lens; the stand-in measures nothing, so the native metrics are empty. */
    public synchronized EffectStatistics[] getEffectStatistics() {
        List<EffectStatistics> statistics = new ArrayList<>();
        for (String id : effects.keySet()) {
            statistics.add(new EffectStatistics(id, new byte[0]));
        }
        return statistics.toArray(new EffectStatistics[0]);
    }

    /** The bytes of lens data the engine holds: launch data and persistent stores of the applied lenses. */
    public synchronized long getMemoryUsageEstimation() {
        long total = 0;
        for (String id : effects.keySet()) {
            total += getMemoryUsageEstimationFor(id);
        }
        return total;
    }

    public synchronized long getMemoryUsageEstimationFor(String effectId) {
        Effect effect = effects.get(effectId);
        if (effect == null) {
            return 0;
        }
        byte[] store = persistentStores.get(effectId);
        return (effect.descriptor.launchMetadata == null ? 0 : effect.descriptor.launchMetadata.length)
                + (store == null ? 0 : store.length);
    }

    /** No tracker runs in the stand-in. */
    public boolean isActiveTracking(TrackingRequirement requirement) {
        return false;
    }

    public void restartTracking(Object first, Object second) {
    }

    public void setMarkerTrackingDataWithPath(String path) {
        set("markerTrackingDataPath", path);
    }

    public void addRecordedTrackingDataWithPath(String path) {
        set("recordedTrackingDataPath", path);
    }

    public synchronized void restorePersistentStore(String effectId, byte[] data) {
        persistentStores.put(effectId, data);
    }

    public void setAllSoundsMuted(boolean muted, boolean keepSystemSounds) {
        this.soundsMuted = muted;
        if (audioPlaybackService != null) {
            audioPlaybackService.setMainVolume(muted ? 0f : 1f, muted);
        }
    }

    // Sizes and zones

    public void setInputImageSize(int width, int height) {
        this.inputWidth = width;
        this.inputHeight = height;
    }

    public void setScreenSize(int width, int height) {
        this.screenWidth = width;
        this.screenHeight = height;
    }

    public void updateScreenZonesInfo(ScreenZoneInfo[] zones) {
        this.screenZones = zones;
    }

    // Input

    public void processTouch(TouchEvent event) {
        this.lastTouch = event;
    }

    public void processTapGesture(float x, float y) {
    }

    public void processDoubleTapGesture(float x, float y) {
    }

    public void processPanGesture(int state, float deltaX, float deltaY, float x, float y, int touchCount) {
    }

    public void processPinchGesture(int state, float x, float y, float scale) {
    }

    public void processRotateGesture(int state, float x, float y, float angle) {
    }

    // Data the camera kit hands back for a lens

    public synchronized void provideUriResponse(String uri, UriResponse response) {
        uriResponses.put(uri, response);
    }

    public synchronized void provideRemoteAsset(String assetId, String path, String name) {
        remoteAssets.put(assetId, path);
    }

    public synchronized void remoteAssetUploaded(boolean success, String assetId, String uploadedId, byte[] data) {
        if (success) {
            remoteAssets.put(assetId, uploadedId);
        }
    }
}
