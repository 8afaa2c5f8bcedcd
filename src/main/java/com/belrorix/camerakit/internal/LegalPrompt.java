/*
 * Immutable event that records a legal prompt's id, its PermissionState result and a timestamp.
 * Equality and hashing cover all three fields. The constructor rejects a null id or result, and
 * toString prints the three fields in declaration order.
 */
package com.belrorix.camerakit.internal;

import strings.Builder;

public final class LegalPrompt extends DownloadEvent {
    public final String legalPromptId;
    public final PermissionState legalPromptResult;
    public final long timestamp;

    /**
     * The timestamp is stored exactly as given, with no range or unit check.
     */
    public LegalPrompt(String legalPromptId, PermissionState legalPromptResult, long timestamp) {
        super();
        Preconditions2.checkNotNullParameter(legalPromptId, "legalPromptId");
        Preconditions2.checkNotNullParameter(legalPromptResult, "legalPromptResult");
        this.legalPromptId = legalPromptId;
        this.legalPromptResult = legalPromptResult;
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LegalPrompt(legalPromptId=");
        sb.append(this.legalPromptId);
        sb.append(", legalPromptResult=");
        sb.append(this.legalPromptResult);
        sb.append(", timestamp=");
        return strings.Builder.appendAndBuild(sb, this.timestamp, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalPrompt)) {
            return false;
        }
        LegalPrompt other = (LegalPrompt) obj;
        // The id is compared by value and the result with ==, which compares references.
        return Preconditions2.areEqual(this.legalPromptId, other.legalPromptId) && this.legalPromptResult == other.legalPromptResult && this.timestamp == other.timestamp;
    }

    @Override
    public int hashCode() {
        // Combines the three fields that equals uses with multiplier 31; Long.hashCode folds the
        // 64-bit timestamp into an int by XORing its high and low halves.
        return (((this.legalPromptId.hashCode() * 31) + this.legalPromptResult.hashCode()) * 31) + Long.hashCode(this.timestamp);
    }
}
