/*
 * Value object naming content by authority and path, with equality over both fields and a name()
 * that joins them after a "content:" prefix.
 */
package com.belrorix.camerakit.internal;

public final class ContentLocation extends NamedState {
    public final String authority;
    public final String path;

    public ContentLocation(String authority, String path) {
        this.authority = authority;
        this.path = path;
    }

    @Override
    public final String name() {
        // No separator is inserted, so the path supplies its own leading slash: authority "media"
        // and path "/x" give "content:media/x".
        return "content:" + this.authority + this.path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ContentLocation)) {
            return false;
        } else {
            ContentLocation other = (ContentLocation) obj;
            if (!Preconditions2.areEqual(this.authority, other.authority)) {
                return false;
            } else {
                return Preconditions2.areEqual(this.path, other.path);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.authority.hashCode() * 31 + this.path.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Content(authority=..., path=...), with the helper appending the path and the
        // closing parenthesis.
        return strings.Builder.appendAndBuild(new StringBuilder("Content(authority=").append(this.authority).append(", path="), this.path, ')');
    }
}
