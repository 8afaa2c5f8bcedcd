/*
 * Holds track and caption selection settings on top of LayoutConstraints. Both constructors create
 * an empty override SparseArray and an empty renderer-disabled map, and set all five flags to
 * true. The Context constructor first copies the system captioning preferences and the current
 * display size into inherited fields, then initialises its own fields.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.graphics.Point;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.accessibility.CaptioningManager;

import com.google.android.exoplayer2.util.Util;

import java.util.Locale;

public final class CaptionSelectionParameters extends LayoutConstraints {
    public final SparseArray selectionOverrides;
    public final SparseBooleanArray rendererDisabled;
    public final boolean forceHighestBitrate;
    public final boolean allowVideoMixedMimeTypes;
    public final boolean allowAudioMixedMimeTypes;
    public final boolean allowVideoNonSeamless;
    public final boolean allowAudioNonSeamless;

    public CaptionSelectionParameters() {
        this.selectionOverrides = new SparseArray();
        this.rendererDisabled = new SparseBooleanArray();
        this.forceHighestBitrate = true;
        this.allowVideoMixedMimeTypes = true;
        this.allowAudioMixedMimeTypes = true;
        this.allowVideoNonSeamless = true;
        this.allowAudioNonSeamless = true;
    }

    /**
     * Stores the width and height as the inherited minimum size and turns fitToScreen on.
     */
    public final void setViewportSize(int width, int height) {
        this.minWidth = width;
        this.minHeight = height;
        this.fitToScreen = true;
    }

    public final void setPreferredCaptionsFromSystem(Context context) {
        int sdkInt = Util.SDK_INT;
        // CaptioningManager is only queried from API 19 up. Below API 23 it also requires the
        // current thread to have a Looper; otherwise the method changes nothing.
        if (sdkInt >= 19) {
            if (sdkInt >= 23 || Looper.myLooper() != null) {
                CaptioningManager captioningManager = (CaptioningManager) context.getSystemService("captioning");
                if (captioningManager != null && captioningManager.isEnabled()) {
                    // The inherited mode and language list change only when system captions are
                    // enabled; otherwise they keep their prior values.
                    this.mode = 1088;
                    Locale locale = captioningManager.getLocale();
                    if (locale != null) {
                        // Language tags such as "en-US" need API 21; older releases fall back to
                        // Locale.toString, which gives forms such as "en_US".
                        this.currentPadding = ImmutableList2.of(sdkInt >= 21 ? locale.toLanguageTag() : locale.toString());
                    }
                }
            }
        }
    }

    public final void setViewportSizeFromContext(Context context) {
        // Takes the current display size from ExoPlayer's Util and passes its x and y to
        // setViewportSize.
        Point size = Util.getCurrentDisplayModeSize(context);
        setViewportSize(size.x, size.y);
    }

    public CaptionSelectionParameters(Context context) {
        // Both context-driven setters run before this class's final fields are assigned, which
        // works because they only write inherited fields.
        setPreferredCaptionsFromSystem(context);
        setViewportSizeFromContext(context);
        this.selectionOverrides = new SparseArray();
        this.rendererDisabled = new SparseBooleanArray();
        this.forceHighestBitrate = true;
        this.allowVideoMixedMimeTypes = true;
        this.allowAudioMixedMimeTypes = true;
        this.allowVideoNonSeamless = true;
        this.allowAudioNonSeamless = true;
    }
}
