/*
 * Builds the native lens engine wrapper for the LensCore it is invoked with. It first assembles a
 * rendering and media stack, then a CoreConfiguration shaped by constructor flags and feature
 * checks on configurationRepository. It then creates LSCoreManagerWrapper and sets its options,
 * listeners and services in one apply block. Along the way it adds entries to
 * lensCore.returnKeyTypeHolder and replays recent crash crumbs to the optional reporter. Each call
 * builds a fresh configuration and wrapper.
 */
package com.belrorix.camerakit.internal

import android.content.Context
import android.os.Build
import com.looksery.sdk.DeviceClass
import com.looksery.sdk.DeviceMotionTracker
import com.looksery.sdk.LSCoreManagerWrapper
import com.looksery.sdk.audio.AudioServices
import com.looksery.sdk.domain.CoreConfiguration
import com.looksery.sdk.domain.InvocationDeviceType
import com.looksery.sdk.domain.RecordingState
import com.looksery.sdk.domain.ResourcesInitMode
import com.looksery.sdk.io.LensCoreResources
import com.looksery.sdk.listener.CryptographyDelegate
import com.looksery.sdk.media.DefaultVideoCodecFactory
import app.presentation.fragments.dialog.SwitchingListener
import java.util.concurrent.TimeUnit

class LensCoreManagerFactory(
    private val context: Context,
    private val configurationRepository: Tagged2,
    private val lazyResources: Boolean,
    private val actionFactory: ActionFactory,
    private val storagePaths: LensCoreStorageConfiguration?,
    private val flagProvider: CustomDimensions,
    private val enableOutputTextureCaching: Boolean,
    private val trackingHelper: TrackingConfiguration,
    private val disableAudio: Boolean,
    private val crashReporter: HashUtils?,
    private val cryptographyDelegate: Lazy,
    private val uriListeners: Supplier,
    private val frameTimestampCorrection: Boolean,
    private val useMotionTracker: Boolean,
    private val deviceMotionTrackerProvider: Provider2,
    private val restartTrackersOnNewEffects: Boolean,
    hostContext: Context,
    private val nativeExceptionListener: ResultConsumer2
) : LambdaFunction(1), Function1 {

    override fun invoke(value: Any?): LSCoreManagerWrapper {
        val lensCore = value as LensCore
        // Tone mapping is requested only on API S or newer with the feature enabled; on older
        // versions && short-circuits, so the feature flag is not consulted.
        val renderFactory = RendererFactory(
            context,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    configurationRepository.features().isEnabled(AssetId.LENSES_ENABLE_HDR_TO_SDR_TONE_MAPPING)
        )
        val factory = StreamComponent(
            context,
            renderFactory,
            MediaSourceFactory(
                TaggedHolder(LensCoreResources.getResolver(), 12),
                ConstantSupplier(25)
            )
        )

        // Tracking is left enabled, and resources use Lazy when lazyResources is true and Prefetch
        // otherwise; the experiment and configuration providers wrap the same repository and
        // differ only in their second argument.
        val configuration = CoreConfiguration.CoreConfigurationBuilder(context)
            .setResourcesInitMode(
                if (lazyResources) ResourcesInitMode.Lazy else {
                    ResourcesInitMode.Prefetch
                }
            )
            .setDisableTracking(false)
            .setExternalFaceDetectorFactory(
                MobileServicesFaceDetectorFactory(
                    actionFactory,
                    configurationRepository
                )
            )
            .setInstrumentationDelegatesFactory(InstrumentationFactory.INSTANCE)
            .setVideoCodecFactory(
                DefaultVideoCodecFactory(
                    ConstantSupplier(12),
                    factory,
                    ConstantSupplier(13)
                )
            )
            .setExperimentProvider(DefaultCoreExperimentProvider(configurationRepository, 1))
            .setConfigurationProvider(DefaultCoreExperimentProvider(configurationRepository, 0))
            .setInvocationDeviceType(InvocationDeviceType.ANDROID)
            .apply {
                // When storagePaths is null, none of the three paths is set here.
                storagePaths?.let {
                    setDocumentsPath(it.documentsPath)
                    setCachePath(it.cachePath)
                    setUserDataPath(it.userDataPath)
                }

                // The EGL context checker is installed only while this feature is enabled.
                if (configurationRepository.features().isEnabled(AssetId.LENSES_EGL_CONTEXT_CHECK_ENABLED)) {
                    setEglContextCheckerFactory(ConstantSupplier(14))
                }

                // Starts the flag provider during configuration, before build, and keeps its
                // result in lensCore's holder, which also gets the render-driver adapter at the
                // end.
                flagProvider.start().also(lensCore.returnKeyTypeHolder::add)
            }
            .build()
        // The wrapper is configured in place and then returned, with async tracking and async
        // initialisation on and timestamp caching and timing off.
        return LSCoreManagerWrapper(context, configuration).apply {
            printOpenGLVersion()
            // Native exceptions are caught and reported to nativeExceptionListener, wrapped in a
            // SwitchingListener.
            setShouldCatchNativeExceptions(true)
            enableOutputTexturesCaching(enableOutputTextureCaching)
            setAsyncTrackingMode(true)
            setInitialisationAsync(true)
            cacheTrackingDataByTimestamp(false)
            setUseTimestampAsCurrentTime(false)
            setIsPostCapture(false)
            setIsTranscodingVideo(false)
            setClearOutputTextureAlpha(false)
            setNativeExceptionListener(SwitchingListener(nativeExceptionListener, 23))
            setDeviceClass(DeviceClass.HIGH_END)
            setRecordingState(RecordingState.PREVIEW)
            // With disableAudio set, the no-op playback is installed; otherwise a single resolver
            // backs both the playback service and its MultiOperator.
            setScenariumAudioPlaybackService(
                if (disableAudio) {
                    NoOpAudioPlayback.INSTANCE
                } else {
                    LensCoreResources.getResolver().let {
                        AudioServices.scenariumPlaybackService(it, MultiOperator(context, it))
                    }
                }
            )
            // Runs only when a crash reporter exists; each recent crumb yields one counter of
            // value 1 and one PossibleLensCrash, both carrying the same timestamp.
            crashReporter?.let { reporter ->
                pickRecentCrashCrumbs().forEach { crumb ->
                    // an empty or "<null>" id means no effect was set
                    val activeEffect = if (crumb.activeEffectId.isEmpty() || crumb.activeEffectId ==
                        "<null>"
                    ) {
                        UnknownState.INSTANCE
                    } else {
                        NonEmptyString(crumb.activeEffectId)
                    }
                    val upcomingEffect = if (crumb.upcomingEffectId.isEmpty() || crumb.upcomingEffectId ==
                        "<null>"
                    ) {
                        UnknownState.INSTANCE
                    } else {
                        NonEmptyString(crumb.upcomingEffectId)
                    }
                    // Converting milliseconds to milliseconds leaves the value unchanged, so this
                    // is the current wall-clock time in ms.
                    val timestamp = TimeUnit.MILLISECONDS.convert(
                        System.currentTimeMillis(),
                        TimeUnit.MILLISECONDS
                    )
                    val event = Counter(
                        name = "lens.flag_still_set",
                        timestamp = timestamp,
                        value = 1L
                    )
                    reporter.counters.accept(event)
                    reporter.crashes.accept(
                        PossibleLensCrash(
                            timestamp,
                            Exceptions2.stringOf(activeEffect),
                            Exceptions2.stringOf(upcomingEffect)
                        )
                    )
                }
            }
            // The delegate's value is cast while the wrapper is configured, so it must already be
            // a CryptographyDelegate at that point.
            setCryptographyDelegate(cryptographyDelegate.value as CryptographyDelegate)
            // The router gets one handler per supplied function, each called with this lensCore,
            // and then the text input processor as the last entry.
            setUriListener(
                UriDataRouter(
                    lensCore = lensCore,
                    uriData = uriListeners.get().map { it.invoke(lensCore) } +
                            (lensCore.textInputProcessor as KeyboardHandler)
                )
            )
            setFrameTimestampCorrectionEnabled(frameTimestampCorrection)
            // The motion tracker provider is queried only when useMotionTracker is set; otherwise
            // no tracker is installed here.
            if (useMotionTracker) {
                setDeviceMotionTracker(deviceMotionTrackerProvider.get() as DeviceMotionTracker)
            }
            // The flag is passed as given: true here sets restarting to true.
            setRestartTrackersOnNewEffects(restartTrackersOnNewEffects)
            // When a render driver is present, its adapter is added to lensCore's holder before
            // the driver starts; without one, nothing is added or started.
            configuration.renderDriver?.let {
                lensCore.returnKeyTypeHolder.add(
                    ProviderAdapter(
                        ActionRunnable(it, 1),
                        0
                    )
                )
                it.start()
            }
        }
    }
}
