/*
 * Named state whose uri string serves as both its name and its identity: equality compares the uri
 * through Preconditions2.c0 and the hash is the uri's hash.
 */
package com.belrorix.camerakit.internal;

public final class m31 extends NamedState {
    public final String a;

    public m31(String uri) {
        super();
        Preconditions2.A0(uri, "uri");
        this.a = uri;
    }

    @Override
    public final String name() {
        return this.a;
    }

    @Override
    public final String toString() {
        // Example: a uri of a.png prints as File(uri=a.png).
        return "File(uri=" + this.a + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof m31)) return false;
        String thisUri = this.a;
        String otherUri = ((m31) other).a;
        if (!Preconditions2.c0(thisUri, otherUri)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
