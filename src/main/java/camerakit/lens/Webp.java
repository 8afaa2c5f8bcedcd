/*
 * ImageUri variant that keeps its string in uri4 and bases getUri, equality, hashing and text on
 * that field.
 */
package camerakit.lens;

import common.Exceptions;

import java.util.Objects;

public final class Webp extends ImageUri {
    public final String uri4;

    public Webp(String str) {
        // The parent uri field and uri4 receive the same string, so getUri matches the inherited
        // field.
        super(str);
        this.uri4 = str;
    }

    @Override
    public String getUri() {
        return this.uri4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so a Png or DeepLink built from the same string does not
        // equal a Webp.
        if (!Webp.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        return Objects.equals(this.uri4, ((Webp) obj).uri4);
    }

    @Override
    public int hashCode() {
        return this.uri4.hashCode();
    }

    @Override
    public String toString() {
        return Exceptions.appendWithSuffix(new StringBuilder("Webp(uri='"), this.uri4, "')");
    }
}
