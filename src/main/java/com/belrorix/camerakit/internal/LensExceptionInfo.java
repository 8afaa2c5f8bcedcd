/*
 * Immutable record of a lens failure: the exception name and reason, a native backtrace, the
 * current lens id and the id of the lens about to be applied. toString appends a fixed
 * captureSessionId=null entry. equals ends with a comparison of null against null that cannot
 * fail, so only the five stored fields decide equality. hashCode folds those five with multiplier
 * 31 and multiplies the total by 31 once more.
 */
package com.belrorix.camerakit.internal;

public final class LensExceptionInfo {
    public final String exceptionName;
    public final String exceptionReason;
    public final String nativeBacktrace;
    public final String lensId;
    public final String upcomingLensId;

    public LensExceptionInfo(String exceptionName, String exceptionReason, String nativeBacktrace, String lensId, String upcomingLensId) {
        this.exceptionName = exceptionName;
        this.exceptionReason = exceptionReason;
        this.nativeBacktrace = nativeBacktrace;
        this.lensId = lensId;
        this.upcomingLensId = upcomingLensId;
    }

    public String toString() {
        // After upcomingLensId comes the literal suffix ", captureSessionId=null)", so that entry
        // appears in the output even though no such field is stored.
        return strings.Builder.finishWithSuffix(new StringBuilder("LensExceptionInfo(exceptionName=").append(this.exceptionName).append(", exceptionReason=").append(this.exceptionReason).append(", nativeBacktrace=").append(this.nativeBacktrace).append(", lensId=").append(this.lensId).append(", upcomingLensId="), this.upcomingLensId, ", captureSessionId=null)");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LensExceptionInfo)) {
            return false;
        }
        LensExceptionInfo other = (LensExceptionInfo) obj;
        if (!Preconditions2.areEqual(this.exceptionName, other.exceptionName)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.exceptionReason, other.exceptionReason)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.nativeBacktrace, other.nativeBacktrace)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.lensId, other.lensId)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.upcomingLensId, other.upcomingLensId)) {
            return false;
        }
        // Both arguments are null, so this check never returns false.
        if (!Preconditions2.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // exceptionName is dereferenced directly, so hashing requires it to be non-null;
        // nativeBacktrace, lensId and upcomingLensId add 0 when null, and exceptionReason goes
        // through CommonUtils.hashWithSeed.
        return (((((CommonUtils.hashWithSeed(this.exceptionName.hashCode() * 31, this.exceptionReason) + (this.nativeBacktrace == null ? 0 : this.nativeBacktrace.hashCode())) * 31) + (this.lensId == null ? 0 : this.lensId.hashCode())) * 31) + (this.upcomingLensId != null ? this.upcomingLensId.hashCode() : 0)) * 31;
    }
}
