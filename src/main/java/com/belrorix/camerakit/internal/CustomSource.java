/*
 * Value type naming a custom source by a non-null string. Its description, equality and hash all
 * come from sourceName alone.
 */
package com.belrorix.camerakit.internal;

public final class CustomSource implements Describable {
    public final String sourceName;

    public CustomSource(String str) {
        Checks.checkNotNull(str, "sourceName");
        this.sourceName = str;
    }

    @Override
    public final String getDescription() {
        return this.sourceName;
    }

    public final String toString() {
        String str = this.sourceName;
        StringBuilder sb = new StringBuilder("Custom(sourceName=");
        sb.append(str);
        // remote=true is constant text and not a stored field.
        sb.append(", remote=true)");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomSource) {
                CustomSource other = (CustomSource) obj;
                if (!Checks.equal(this.sourceName, other.sourceName)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the name's hash plus 1, so a name hash of 2 gives 63.
        return (this.sourceName.hashCode() * 31) + 1;
    }
}
