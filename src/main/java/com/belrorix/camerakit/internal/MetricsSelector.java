/*
 * Maps an input to a stream taken from the provider, with kind choosing which of two mappings
 * runs.
 */
package com.belrorix.camerakit.internal;

public final class MetricsSelector implements Function2 {
    public final int kind;
    public final ObservableProvider provider;

    public MetricsSelector(ObservableProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        ObservableProvider provider = this.provider;
        // kind selects which of the two mappings this instance performs
        switch (kind) {
            // Kind 0 checks that the input is non-null, then returns the provider's observable
            // filtered by TimeoutErrorPredicate.
            case 0:
                Checks.requireNonNull(input, "it");
                return provider.observable().filter(TimeoutErrorPredicate.INSTANCE);
            // Any other kind casts the input to Observable and null-checks it, then switch-maps
            // the provider's observable through viewGroupFilter and keeps only
            // AbstractSingleSource items.
            default:
                Checks.requireNonNull((Observable) input, "<anonymous parameter 0>");
                return provider.observable()
                        .switchMap(ViewGroupSizeMapper.viewGroupFilter)
                        .ofType(AbstractSingleSource.class);
        }
    }
}
