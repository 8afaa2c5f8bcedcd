/*
 * Input buffer limit with one fixed maximum count, passed to the base class and kept here;
 * equality, hashing and the text form depend only on that count.
 */
package com.belrorix.camerakit.internal;

public final class CustomMaxCountLimit extends InputBuffers.InputBufferBase {
    public final int maxCount;

    public CustomMaxCountLimit(int i) {
        super(i);
        this.maxCount = i;
    }

    @Override
    public final int getMaxCount() {
        return this.maxCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomMaxCountLimit)) {
            return false;
        }
        // Two limits with the same count are equal whatever their identity, which matches hashCode
        // returning the count itself, so a count of 8 hashes to 8.
        return this.maxCount == ((CustomMaxCountLimit) obj).maxCount;
    }

    @Override
    public final int hashCode() {
        return this.maxCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Custom(maxCount=");
        return strings.Builder.appendAndBuild(sb, this.maxCount, ')');
    }
}
