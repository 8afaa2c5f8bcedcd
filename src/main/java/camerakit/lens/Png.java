/*
 * ImageUri variant that keeps its string in uri3 and bases getUri, equality, hashing and text on
 * that field.
 */
package camerakit.lens;

import common.Exceptions;

import java.util.Objects;

public final class Png extends ImageUri {
    public final String uri3;

    public Png(String str) {
        // The parent uri field and uri3 receive the same string, so getUri matches the inherited
        // field.
        super(str);
        this.uri3 = str;
    }

    @Override
    public String getUri() {
        return this.uri3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so a Webp or DeepLink with the same string is not equal to
        // a Png.
        if (!Png.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        return Objects.equals(this.uri3, ((Png) obj).uri3);
    }

    @Override
    public int hashCode() {
        return this.uri3.hashCode();
    }

    @Override
    public String toString() {
        return Exceptions.appendWithSuffix(new StringBuilder("Png(uri='"), this.uri3, "')");
    }
}
