/*
 * Value describing where a lens's content comes from: the lens id, a uri, the resource format, an
 * optional validation and checksum, and the source that described it. The constructor checks
 * lensId, resourceFormat and lensSource for null; uri is not checked there, but hashCode calls
 * uri.hashCode(), so hashing needs a non-null uri. equals compares all six fields, and hashCode
 * folds the same six in the same order with multiplier 31.
 */
package com.belrorix.camerakit.internal;

public final class LensContent extends BaseTask {
    public final NonEmptyString lensId;
    public final BaseDispatchTask uri;
    public final ResourceFormat resourceFormat;
    public final Validation validation;
    public final String checksum;
    public final Describable lensSource;

    public LensContent(NonEmptyString nonEmptyString, BaseDispatchTask baseDispatchTask, ResourceFormat resourceFormat, Validation validation, String str, Describable describable) {
        Preconditions2.checkNotNullParameter(nonEmptyString, "lensId");
        Preconditions2.checkNotNullParameter(resourceFormat, "resourceFormat");
        Preconditions2.checkNotNullParameter(describable, "lensSource");
        this.lensId = nonEmptyString;
        this.uri = baseDispatchTask;
        this.resourceFormat = resourceFormat;
        this.validation = validation;
        this.checksum = str;
        this.lensSource = describable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LensContent)) {
            return false;
        }
        LensContent other = (LensContent) obj;
        if (!Preconditions2.areEqual(this.lensId, other.lensId)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.resourceFormat, other.resourceFormat)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.validation, other.validation)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.checksum, other.checksum)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.lensSource, other.lensSource)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from lensId.value, the wrapped string, rather than from the
        // NonEmptyString object itself.
        int i = this.lensId.value.hashCode() * 31;
        int i1 = (this.uri.hashCode() + i) * 31;
        int i2 = (this.resourceFormat.hashCode() + i1) * 31;
        // validation and checksum are the fields allowed to be null here, and each contributes 0
        // to the hash when null.
        int i3 = (i2 + (this.validation == null ? 0 : this.validation.hashCode())) * 31;
        int i4 = (i3 + (this.checksum != null ? this.checksum.hashCode() : 0)) * 31;
        return this.lensSource.hashCode() + i4;
    }

    public String toString() {
        // The rendered label is Content(...), not the class name.
        return "Content(lensId=" + this.lensId + ", uri=" + this.uri + ", resourceFormat=" + this.resourceFormat + ", validation=" + this.validation + ", checksum=" + this.checksum + ", lensSource=" + this.lensSource + ')';
    }
}
