/*
 * Pairs a content resource with the SHA-256 value observed for it. Equality covers both fields.
 * toString lists the resource uri, its expected sha256 and the observed value, each on its own
 * line.
 */
package com.belrorix.camerakit.internal;


public final class ValidationFailure extends AbstractSession {
    public final Content resource;
    public final String observedSha256;

    public ValidationFailure(Content resource, String observedSha256) {
        this.resource = resource;
        this.observedSha256 = observedSha256;
    }

    @Override
        public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValidationFailure)) {
            return false;
        }
        ValidationFailure other = (ValidationFailure) object;
        if (!Checks.areEqual(this.resource, other.resource)) {
            return false;
        }
        if (!Checks.areEqual(this.observedSha256, other.observedSha256)) {
            return false;
        }
        return true;
    }

    @Override
        public final int hashCode() {
        // Both fields must be non-null for hashCode, although equals accepts null fields through
        // Checks.areEqual.
        int hash = this.resource.hashCode();
        return hash * 31 + this.observedSha256.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Validation.Failure(\n\turi=");
        Content resource = this.resource;
        return strings.Builder.finish(sb.append(resource.uri.uri).append(", \n\texpectedSha256=").append(resource.sha256).append(",\n\tobservedSha256="),
                this.observedSha256, "\n)");
    }
}
