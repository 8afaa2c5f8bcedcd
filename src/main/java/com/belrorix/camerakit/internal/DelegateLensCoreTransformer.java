/*
 * Value object that pairs a FilterApplicatorTransformer with a PresetProcessorTransformer and
 * applies them to an upstream Observable. The transformation goes through observable.T with a
 * TaggedHolder that carries this instance. Equality, hashing and toString are all based on the two
 * fields.
 */
package com.belrorix.camerakit.internal;

public final class DelegateLensCoreTransformer implements q50 {
    public final FilterApplicatorTransformer filterApplicatorTransformer;
    public final PresetProcessorTransformer presetProcessorTransformer;

    public DelegateLensCoreTransformer(FilterApplicatorTransformer filterApplicatorTransformer, PresetProcessorTransformer presetProcessorTransformer) {
        // Both parts are required, which lets hashCode call them without null checks.
        Checks.checkNotNull(filterApplicatorTransformer, "filterApplicatorTransformer");
        Checks.checkNotNull(presetProcessorTransformer, "presetProcessorTransformer");
        this.filterApplicatorTransformer = filterApplicatorTransformer;
        this.presetProcessorTransformer = presetProcessorTransformer;
    }

    @Override
    public final EventListener4 a(Observable observable) {
        Checks.checkNotNull(observable, "upstream");
        return observable.T(new TaggedHolder(this, 20));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelegateLensCoreTransformer)) {
            return false;
        }
        DelegateLensCoreTransformer finallyObserver = (DelegateLensCoreTransformer) obj;
        if (!Checks.areEqual(this.filterApplicatorTransformer, finallyObserver.filterApplicatorTransformer) || !Checks.areEqual(this.presetProcessorTransformer, finallyObserver.presetProcessorTransformer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the filter hash plus the preset hash, in the same
        // field order that equals uses.
        return this.presetProcessorTransformer.hashCode() + (this.filterApplicatorTransformer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DelegateLensCoreObservableTransformer(filterApplicatorTransformer=" + this.filterApplicatorTransformer + ", presetProcessorTransformer=" + this.presetProcessorTransformer + ')';
    }
}
