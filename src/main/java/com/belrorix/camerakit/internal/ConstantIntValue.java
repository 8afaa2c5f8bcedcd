/*
 * A ComparisonResult whose comparison methods ignore their arguments and return this same object.
 * Once a comparison chain reaches it, every later step leaves the outcome unchanged. signum then
 * reports the stored count, which can be any int.
 */
package com.belrorix.camerakit.internal;

public final class ConstantIntValue extends ComparisonResult {
    public final int count;

    @Override // com.belrorix.camerakit.internal.ComparisonResult
    public final ComparisonResult compareInt(int left, int right) {
        return this;
    }

    @Override // com.belrorix.camerakit.internal.ComparisonResult
    public final ComparisonResult compareBoolean(boolean left, boolean right) {
        return this;
    }

    @Override // com.belrorix.camerakit.internal.ComparisonResult
    public final ComparisonResult compareBooleanReversed(boolean left, boolean right) {
        return this;
    }

    @Override // com.belrorix.camerakit.internal.ComparisonResult
    public final ComparisonResult compareWith(Object left, Object right, OrderedComparator orderedComparator) {
        return this;
    }

    public ConstantIntValue(int count) {
        this.count = count;
    }

    @Override // com.belrorix.camerakit.internal.ComparisonResult
    public final int signum() {
        return this.count;
    }
}
