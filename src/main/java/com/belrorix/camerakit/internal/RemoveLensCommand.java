/*
 * Value object pairing a lens id with a tag; getTree returns the id, equality needs both fields
 * equal, and toString prints both as Remove(lensId=..., tag=...).
 */
package com.belrorix.camerakit.internal;

public final class RemoveLensCommand extends TreeProvider {

    public final NonEmptyString lensId;

    public final Object tag;

    public RemoveLensCommand(NonEmptyString lensId, Object tag) {
        Preconditions2.checkNotNullParameter(lensId, "lensId");
        Preconditions2.checkNotNullParameter(tag, "tag");
        this.lensId = lensId;
        this.tag = tag;
    }

    @Override
    public final NonEmptyString getTree() {
        return this.lensId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveLensCommand)) {
            return false;
        }
        RemoveLensCommand removeLensCommand = (RemoveLensCommand) obj;
        return Preconditions2.areEqual(this.lensId, removeLensCommand.lensId) && Preconditions2.areEqual(this.tag, removeLensCommand.tag);
    }

    @Override
    public final int hashCode() {
        // Combines the id value's hash multiplied by 31 with the tag's hash.
        return this.tag.hashCode() + (this.lensId.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Remove(lensId=" + this.lensId + ", tag=" + this.tag + ')';
    }
}
