/*
 * Value object that keys a preview session by front-facing flag and option set; PreviewController
 * compares requests with equals to decide whether to reuse the running session.
 */
package app.preview;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewRequest {
    public final boolean facingFront;
    public final Set inputOptions;

    public PreviewRequest(boolean facingFront, Set inputOptions) {
        this.facingFront = facingFront;
        this.inputOptions = inputOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewRequest)) {
            return false;
        }
        PreviewRequest request = (PreviewRequest) other;
        if (this.facingFront != request.facingFront) {
            return false;
        }
        // Intrinsics.areEqual treats two null sets as equal and otherwise defers to Set.equals, so
        // option order does not matter for standard sets.
        if (!Intrinsics.areEqual(this.inputOptions, request.inputOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean facingFront = this.facingFront;
        // For example, facingFront true with an empty set gives 31 + 0 = 31, while false gives 0,
        // so the flag separates otherwise equal sets.
        int i = (facingFront ? 1 : 0) * 31;
        return this.inputOptions.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(
                "PreviewRequest(facingFront=");
        stringBuilder.append(this.facingFront);
        stringBuilder.append(", inputOptions=");
        stringBuilder.append(this.inputOptions);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
