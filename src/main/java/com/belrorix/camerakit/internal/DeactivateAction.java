/*
 * Command carrying a tag, with value equality: two instances are equal when Preconditions2.equal
 * holds for their tags.
 */
package com.belrorix.camerakit.internal;

public final class DeactivateAction extends Command {
    public final String tag;

    public DeactivateAction(String str) {
        this.tag = str;
    }

    @Override
    public final String toString() {
        // The text starts with Deactivate(tag= and appendClosing adds the tag and a closing
        // parenthesis.
        return strings.Builder.appendClosing(new StringBuilder("Deactivate(tag="), this.tag, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeactivateAction)) {
            return false;
        }
        DeactivateAction deactivateAction = (DeactivateAction) obj;
        if (!Preconditions2.equal(this.tag, deactivateAction.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals only through the tag; a null tag makes this throw
        // NullPointerException.
        return this.tag.hashCode();
    }
}
