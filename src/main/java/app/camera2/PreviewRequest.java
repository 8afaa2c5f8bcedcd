/*
 * Value object pairing a preview configuration with a set of input options, with equality, hash
 * and text built from both. equals checks the configuration first and then the set, using
 * null-aware comparison.
 */
package app.camera2;

import kotlin.jvm.internal.Intrinsics;

import preview.PreviewConfiguration;

import java.util.Set;

public final class PreviewRequest {
    public final PreviewConfiguration configuration;
    public final Set inputOptions;

    public PreviewRequest(PreviewConfiguration previewConfiguration, Set set) {
        this.configuration = previewConfiguration;
        this.inputOptions = set;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewRequest)) {
            return false;
        }
        PreviewRequest previewRequest = (PreviewRequest) obj;
        if (!Intrinsics.areEqual(this.configuration, previewRequest.configuration)) {
            return false;
        }
        return Intrinsics.areEqual(this.inputOptions, previewRequest.inputOptions);
    }

    public int hashCode() {
        // Configuration hash times 31 plus set hash, so hashes 2 and 5 give 67. A set's hash does
        // not depend on iteration order, so sets with the same members hash alike.
        return this.inputOptions.hashCode() + (this.configuration.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PreviewRequest(configuration=");
        sb.append(this.configuration);
        sb.append(", inputOptions=");
        sb.append(this.inputOptions);
        sb.append(")");
        return sb.toString();
    }
}
