/*
 * Key whose equality and hash depend only on the wrapped identity object; the listener builder and
 * two flags are mutable extras ignored by both.
 */
package com.belrorix.camerakit.internal;

public final class IdentityKey {
    public final Object identity;
    public com.google.android.exoplayer2.util.FlagSet.Builder listeners;
    public boolean flagOne;
    public boolean flagTwo;

    public IdentityKey(Object obj) {
        this.identity = obj;
        this.listeners = new com.google.android.exoplayer2.util.FlagSet.Builder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only exact IdentityKey instances can be equal, and identity must be non-null because
        // equals and hashCode call into it.
        if (obj == null || IdentityKey.class != obj.getClass()) {
            return false;
        }
        IdentityKey other = (IdentityKey) obj;
        Object obj2 = this.identity;
        Object obj3 = other.identity;

        return obj2.equals(obj3);
    }

    @Override
    public final int hashCode() {
        return this.identity.hashCode();
    }
}
