/*
 * Mutable holder for media format fields that mirror ExoPlayer's Format. It starts either from
 * placeholder values or from a copy of an existing Format. Only stereoMode is final, so whichever
 * constructor runs fixes it, and every other field can be changed afterwards.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.video.ColorInfo;

import java.util.List;

public final class MediaFormat2 {

    public int accessibilityChannel;
    public int averageBitrate;
    public ColorInfo colorInfo;
    public int channelCount;
    public int sampleRate;
    public int maxInputSize;
    public int pcmEncoding;
    public int encoderDelay;
    public int encoderPadding;
    public int height;

    public String sampleMimeType;
    public String language;
    public String codecs;
    public String id;
    public String label;
    public String containerMimeType;

    public byte[] projectionData;

    public int width;
    public DrmInitData drmInitData;
    public long subsampleOffsetUs;
    public float pixelAspectRatio;
    public float frameRate;
    public List initializationData;
    public int peakBitrate;
    public int rotationDegrees;
    public int roleFlags;
    public Metadata metadata;
    public int selectionFlags;
    public int selectionPriority;

    public final int stereoMode;

    /**
     * Sizes, counts, rates, rotation, encoder delay and padding, accessibility channel and stereo
     * mode start at -1 (frame rate at -1.0f). Bitrates, flags, pcmEncoding and selectionPriority
     * stay 0, and every object field stays null.
     */
    public MediaFormat2() {
        this.width = -1;
        this.height = -1;
        this.maxInputSize = -1;
        // The starting subsample offset is Long.MAX_VALUE rather than -1.
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.channelCount = -1;
        this.sampleRate = -1;
        this.frameRate = -1.0F;
        // A ratio of 1.0 gives square pixels by default.
        this.pixelAspectRatio = 1.0F;
        this.rotationDegrees = -1;
        this.encoderDelay = -1;
        this.encoderPadding = -1;
        this.accessibilityChannel = -1;
        this.stereoMode = -1;
        this.selectionPriority = 0;
    }

    /**
     * Copies each field from the given Format, so the holder starts with the same values.
     */
    public MediaFormat2(Format format) {
        this.id = format.id;
        this.label = format.label;
        this.language = format.language;
        this.roleFlags = format.roleFlags;
        this.averageBitrate = format.averageBitrate;
        this.width = format.width;
        this.height = format.height;
        this.codecs = format.codecs;
        this.metadata = format.metadata;
        this.containerMimeType = format.containerMimeType;
        this.sampleMimeType = format.sampleMimeType;
        this.maxInputSize = format.maxInputSize;
        // Lists and arrays such as initializationData and projectionData are assigned by
        // reference, so this holder shares them with the source Format.
        this.initializationData = format.initializationData;
        this.drmInitData = format.drmInitData;
        this.subsampleOffsetUs = format.subsampleOffsetUs;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
        this.frameRate = format.frameRate;
        this.peakBitrate = format.peakBitrate;
        this.pixelAspectRatio = format.pixelWidthHeightRatio;
        this.projectionData = format.projectionData;
        this.rotationDegrees = format.rotationDegrees;
        this.colorInfo = format.colorInfo;
        this.encoderDelay = format.encoderDelay;
        this.encoderPadding = format.encoderPadding;
        this.accessibilityChannel = format.accessibilityChannel;
        this.selectionFlags = format.selectionFlags;
        this.pcmEncoding = format.pcmEncoding;
        // selectionPriority takes its value from format.cryptoType.
        int priority = format.cryptoType;
        this.stereoMode = format.stereoMode;
        this.selectionPriority = priority;
    }
}
