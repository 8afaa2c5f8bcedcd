/*
 * Value-like holder whose equality, hash and text depend on nothing in the instance. equals
 * compares only constants after the type check. hashCode and toString both build on the shared
 * UnknownState singleton.
 */
package com.belrorix.camerakit.internal;

public final class CommunityInfo {
    public static final CommunityInfo DEFAULT = new CommunityInfo();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityInfo)) {
            return false;
        }
        // No instance field is read after the cast, so the outcome is the same for any two
        // CommunityInfo objects.
        CommunityInfo communityInfo = (CommunityInfo) other;
        communityInfo.getClass();
        if (!Checks.checkEquals(null, null)) {
            return false;
        }
        UnknownState unknownState = UnknownState.INSTANCE;
        if (!Checks.checkEquals(unknownState, unknownState)) {
            return false;
        }
        return Checks.checkEquals(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the singleton's hash, so it stays consistent with equals treating all
        // instances alike.
        return UnknownState.INSTANCE.hashCode() * 923521;
    }

    @Override
    public final String toString() {
        // Apart from UnknownState's own text, the string is fixed.
        return "CommunityInfo(creatorDisplayUserName=null, creatorUserId=" + UnknownState.INSTANCE + ", scannableData=null, isCommunity=false, isOfficialLensCreator=false, isStudioPreview=false)";
    }
}
