/*
 * Requirement that holds a non-empty, insertion-ordered set of media types and is rejected at
 * construction when the set is empty. Equality and hashing delegate to the set.
 */
package camerakit.core;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import app.compat.Requirements;

public final class MultipleMediaItemsRequirement extends Requirements {
    public final Set mediaTypes;

    /**
     * The set is stored as passed, not copied, so later changes to the caller's set show through
     * here.
     */
    public MultipleMediaItemsRequirement(LinkedHashSet mediaTypes) {
        this.mediaTypes = mediaTypes;
        if (mediaTypes.isEmpty()) {
            throw new IllegalArgumentException("Media types cannot be empty.");
        } else {
            // The first element is cast to CameraState and discarded. The cast throws
            // ClassCastException if that element is not a CameraState, so it checks the type of
            // the first entry only.
            CameraState state = (CameraState)mediaTypes.iterator().next();
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass;
            if (other != null) {
                otherClass = other.getClass();
            } else {
                otherClass = null;
            }

            if (!MultipleMediaItemsRequirement.class.equals(otherClass)) {
                return false;
            } else {
                MultipleMediaItemsRequirement requirement = (MultipleMediaItemsRequirement)other;
                // Set equality ignores order, so two requirements with the same types in a
                // different order are equal.
                return Objects.equals(this.mediaTypes, requirement.mediaTypes);
            }
        }
    }

    public int hashCode() {
        return this.mediaTypes.hashCode();
    }

    public String toString() {
        Set types = this.mediaTypes;
        StringBuilder builder = new StringBuilder();
        builder.append("Requirements.MultipleMediaItemsToPickFrom(mediaTypes=");
        builder.append(types);
        builder.append(')');
        return builder.toString();
    }
}
