/*
 * Keeps an output Surface's frame-rate hint in step with the media being played. updateFrameRate
 * takes a rate from the estimator's matcher when it is synced and from formatFrameRate otherwise,
 * and stores it in mediaFrameRate only when the change passes a threshold. updateSurfaceFrameRate
 * then multiplies that rate by playbackSpeed while started, or uses 0 when not started, and sends
 * it through Surface.setFrameRate on API 30 and above. The constructor takes its display helper
 * from DisplayManager, or else from WindowManager.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

import com.google.android.exoplayer2.util.Util;

public final class SurfaceFrameRateSetter {

    /**
     * While false, the surface is given 0 instead of the media rate.
     */
    public boolean started;

    public Surface surface;

    /**
     * Rate chosen by updateFrameRate; -1 means unknown.
     */
    public float mediaFrameRate;

    /**
     * Last rate sent to the surface, kept so repeated identical calls can be skipped.
     */
    public float surfaceFrameRate;

    public long frameIndex;

    public long pendingFrameIndex;

    public long pendingReleaseTimeNs;

    public long lastFrameIndex;

    public long lastReleaseTimeNs;

    public final FrameRateEstimator frameRateEstimator;

    public final EventListener2 displayHelper;

    public final FrameReleaseChoreographer releaseChoreographer;

    public long vsyncDurationNs;

    public long vsyncOffsetNs;

    public float formatFrameRate;

    public float playbackSpeed;

    public int frameRateStrategy;

    public SurfaceFrameRateSetter(Context context) {
        super();
        FrameRateEstimator estimator = new FrameRateEstimator();
        estimator.matcher = new FrameRateEstimator.Matcher();
        estimator.candidateMatcher = new FrameRateEstimator.Matcher();
        // Long.MIN_VALUE + 1 marks an unset time; the vsync fields below use the same value.
        estimator.lastTimeNs = -9223372036854775807L;
        this.frameRateEstimator = estimator;
        EventListener2 helper;
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            DisplayManager displayManager;
            // DisplayManager requires API 17; "display" is the value of Context.DISPLAY_SERVICE.
            if (Util.SDK_INT >= 17
                    && (displayManager = (DisplayManager) applicationContext.getSystemService("display")) != null) {
                helper = new DisplayRotationListener(displayManager);
            } else {
                helper = null;
            }
            // Without a display manager, fall back to the window manager.
            if (helper == null) {
                // "window" is the value of Context.WINDOW_SERVICE.
                WindowManager windowManager = (WindowManager) applicationContext.getSystemService("window");
                if (windowManager != null) {
                    helper = new EventListener2() {
                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onEvent(DisplayChangeListener listener) {
                            // The default display is fetched on each event, so the listener gets
                            // the current display.
                            listener.update(windowManager.getDefaultDisplay());
                        }
                    };
                } else {
                    helper = null;
                }
            }
        } else {
            helper = null;
        }
        this.displayHelper = helper;
        // The choreographer is kept only when a display helper exists; with a null context, both
        // stay null.
        this.releaseChoreographer = this.displayHelper != null ?
                FrameReleaseChoreographer.INSTANCE :
                null;
        this.vsyncDurationNs = -9223372036854775807L;
        this.vsyncOffsetNs = -9223372036854775807L;
        // -1 marks the format frame rate as unknown until it is set.
        this.formatFrameRate = -1f;
        this.playbackSpeed = 1f;
        // A strategy of Integer.MIN_VALUE stops updateSurfaceFrameRate from touching the surface.
        this.frameRateStrategy = 0;
    }

    public final void updateSurfaceFrameRate(boolean force) {
        // Surface.setFrameRate requires API 30.
        if (Util.SDK_INT >= 30) {
            Surface surface = this.surface;
            if (surface != null && this.frameRateStrategy != Integer.MIN_VALUE) {
                float frameRate;
                float mediaFrameRate;
                if (this.started && (mediaFrameRate = this.mediaFrameRate) != -1f) {
                    // For example, 30 fps at a playback speed of 2 gives 60.
                    frameRate = mediaFrameRate * this.playbackSpeed;
                } else {
                    frameRate = 0f;
                }

                // Without force, an unchanged rate is not sent again; with force, it is resent
                // even when equal.
                if (!force && this.surfaceFrameRate == frameRate) {
                    return;
                }

                this.surfaceFrameRate = frameRate;

                setFrameRateCompat(surface, frameRate);
            }
        }
    }

    public final void updateFrameRate() {
        if (Util.SDK_INT >= 30 && this.surface != null) {
            FrameRateEstimator estimator = this.frameRateEstimator;
            float frameRate;
            if (estimator.matcher.isSynced()) {
                if (estimator.matcher.isSynced()) {
                    FrameRateEstimator.Matcher matcher = estimator.matcher;
                    long count = matcher.matchingFrameCount;
                    // Average frame duration is the sum divided by the count in long arithmetic;
                    // for example, 1,000,000,000 ns over 30 frames gives 33,333,333 ns, which is
                    // about 30.0 fps.
                    frameRate = (float) (1E09 / (count != 0L ? matcher.matchingFrameDurationSumNs / count : 0L));
                } else {
                    frameRate = -1f;
                }
            } else {
                frameRate = this.formatFrameRate;
            }

            float mediaFrameRate = this.mediaFrameRate;
            // If the rate is unchanged, there is nothing to update.
            if (frameRate == mediaFrameRate) {
                return;
            }

            // After at least 5 s of summed synced frame durations, a change of 0.02 fps is enough;
            // before that, the change must reach 1 fps. For example, 30 to 29.97 switches only in
            // the long-synced case.
            if (frameRate != -1f && mediaFrameRate != -1f) {
                // A long-synced estimate switches on smaller changes.
                float threshold = estimator.matcher.isSynced()
                        && (estimator.matcher.isSynced()
                        ? estimator.matcher.matchingFrameDurationSumNs : -9223372036854775807L) >= 5000000000L
                        ? 0.02f : 1f;
                if (!(Math.abs(frameRate - this.mediaFrameRate) >= threshold)) {
                    return;
                }
            } else if (frameRate == -1f && estimator.unsyncedFrameCount < 30) {
                return;
            }

            this.mediaFrameRate = frameRate;
            // The call is not forced, so nothing is sent if the resulting surface rate is
            // unchanged.
            this.updateSurfaceFrameRate(false);
        }
    }

    public static void setFrameRateCompat(Surface surface, float fps) {
        // 0 means no preference and uses DEFAULT compatibility; any real rate is declared with
        // FIXED_SOURCE.
        int compatibility = fps == 0f ? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT
                : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE;
        try {
            surface.setFrameRate(fps, compatibility);
        } catch (IllegalStateException ex) {
            // The failure is logged and not rethrown, so a rejected hint does not stop the caller.
            Log.e("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", ex);
        }
    }
}
