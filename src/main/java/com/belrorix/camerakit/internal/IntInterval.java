package com.belrorix.camerakit.internal;

public final class IntInterval extends IntStepProgression {
    /**
     * Any interval with first > last is empty; EMPTY is 1..0.
     */
    public static final IntInterval EMPTY = new IntInterval(1, 0, 1);

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntInterval) {
            // All empty intervals are equal whatever their bounds, and all of them hash to -1, so
            // equals and hashCode stay consistent. The step is never compared.
            if (!isEmpty() || !((IntInterval) obj).isEmpty()) {
                IntStepProgression other = (IntInterval) obj;
                if (!(this.first == other.first && this.last == other.last)) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2*31+5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override // com.belrorix.camerakit.internal.IntStepProgression
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntInterval(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
