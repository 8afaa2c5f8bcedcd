/*
 * Uri2 variant that keeps its string in its own field, uri2, and bases getUri, equality, hashing
 * and text on that field.
 */
package camerakit.lens;

import common.Exceptions;

import java.util.Objects;

public final class DeepLink extends Uri2 {
    public final String uri2;

    public DeepLink(String str) {
        // The inherited uri field and uri2 receive the same string, so getUri agrees with the
        // parent field.
        super(str);
        this.uri2 = str;
    }

    @Override
    public String getUri() {
        return this.uri2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so a Png or Webp built from the same string is not equal
        // to a DeepLink.
        if (!DeepLink.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        return Objects.equals(this.uri2, ((DeepLink) obj).uri2);
    }

    @Override
    public int hashCode() {
        return this.uri2.hashCode();
    }

    @Override
    public String toString() {
        // Text takes the form DeepLink(uri='...'), with the string placed between the quotes.
        return Exceptions.appendWithSuffix(new StringBuilder("DeepLink(uri='"), this.uri2, "')");
    }
}
