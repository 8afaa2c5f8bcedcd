/*
 * Value object describing one filter: its id, eight capability flags and a list of preset images.
 * equals, hashCode and toString cover all ten fields. Two instances are equal exactly when the id,
 * every flag and the preset list match.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class FilterInfo {
    public final NonEmptyString filterId;
    public final boolean hasAudioAnalysis;
    public final boolean hasAudioEffect;
    public final boolean isFullTouchBlocking;
    public final boolean hasExtraFlag;
    public final boolean isRedirectToBitmojiAppRequired;
    public final List presetImages;
    public final boolean supportsExternalImage;
    public final boolean supportsPresets;
    public final boolean supportsTouch;

    /**
     * Nothing is validated here, and the list is stored as passed, so later changes to it alter
     * equality and the hash.
     */
    public FilterInfo(NonEmptyString filterId, boolean supportsTouch, boolean supportsPresets, boolean supportsExternalImage, boolean isFullTouchBlocking, boolean hasAudioEffect, boolean hasAudioAnalysis, boolean hasExtraFlag, boolean isRedirectToBitmojiAppRequired, List presetImages) {
        this.filterId = filterId;
        this.supportsTouch = supportsTouch;
        this.supportsPresets = supportsPresets;
        this.supportsExternalImage = supportsExternalImage;
        this.isFullTouchBlocking = isFullTouchBlocking;
        this.hasAudioEffect = hasAudioEffect;
        this.hasAudioAnalysis = hasAudioAnalysis;
        this.hasExtraFlag = hasExtraFlag;
        this.isRedirectToBitmojiAppRequired = isRedirectToBitmojiAppRequired;
        this.presetImages = presetImages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, instanceof accepts only FilterInfo itself.
        if (!(obj instanceof FilterInfo)) {
            return false;
        }
        FilterInfo filterInfo = (FilterInfo) obj;
        return Preconditions2.areEqual(this.filterId, filterInfo.filterId) && this.supportsTouch == filterInfo.supportsTouch && this.supportsPresets == filterInfo.supportsPresets && this.supportsExternalImage == filterInfo.supportsExternalImage && this.isFullTouchBlocking == filterInfo.isFullTouchBlocking && this.hasAudioEffect == filterInfo.hasAudioEffect && this.hasAudioAnalysis == filterInfo.hasAudioAnalysis && this.hasExtraFlag == filterInfo.hasExtraFlag && this.isRedirectToBitmojiAppRequired == filterInfo.isRedirectToBitmojiAppRequired && Preconditions2.areEqual(this.presetImages, filterInfo.presetImages);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash, with booleans counting as 1 or 0. It reads
        // filterId.value and presetImages directly, so both must be non-null. Example: two
        // instances that differ only in supportsTouch get hashes that differ by 31 to the eighth
        // power, wrapped to int.
        int hash = ((this.filterId.value.hashCode() * 31) + (this.supportsTouch ? 1 : 0)) * 31;
        hash = (hash + (this.supportsPresets ? 1 : 0)) * 31;
        hash = (hash + (this.supportsExternalImage ? 1 : 0)) * 31;
        hash = (hash + (this.isFullTouchBlocking ? 1 : 0)) * 31;
        hash = (hash + (this.hasAudioEffect ? 1 : 0)) * 31;
        hash = (hash + (this.hasAudioAnalysis ? 1 : 0)) * 31;
        hash = (hash + (this.hasExtraFlag ? 1 : 0)) * 31;
        hash = (hash + (this.isRedirectToBitmojiAppRequired ? 1 : 0)) * 31;
        // The preset list is added last without a multiplier, so it shifts the result by exactly
        // its own hash.
        return hash + this.presetImages.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterInfo(id=" + this.filterId + ", supportsTouch=" + this.supportsTouch + ", supportsPresets=" + this.supportsPresets + ", supportsExternalImage=" + this.supportsExternalImage + ", isFullTouchBlocking=" + this.isFullTouchBlocking + ", hasAudioEffect=" + this.hasAudioEffect + ", hasAudioAnalysis=" + this.hasAudioAnalysis + "" + this.hasExtraFlag + ", isRedirectToBitmojiAppRequired=" + this.isRedirectToBitmojiAppRequired + ", presetImages=" + this.presetImages + ")";
    }
}
