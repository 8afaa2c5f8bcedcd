/*
 * Indexed access to MediaCodecInfo entries, with an enabled flag and checks of a format against
 * codec capabilities.
 */
package com.belrorix.camerakit.internal;

import android.media.MediaCodecInfo;

public interface CodecList {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int i);

    boolean isEnabled();

    boolean isFormatSupported(String str, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean isFormatSupportedWithProfile(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities);
}
