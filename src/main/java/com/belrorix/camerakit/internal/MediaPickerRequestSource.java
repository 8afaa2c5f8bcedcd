/*
 * Provides the Observable of media picker requests. The constructor wires a ChainHelper state
 * holder, a ReplaySubject fed by an OperatorSubscriber over the MEDIA_PICKER_FORCE_SHOW_ALL_MEDIAS
 * setting, and a RequestEmitter, and then subscribes a SwitchFunction to lensCore. The request
 * stream itself is produced through a LazyValue over a MultiSupplier when getStream asks for it.
 */
package com.belrorix.camerakit.internal;

public final class MediaPickerRequestSource implements StreamProvider {
    public final ReplaySubject requestsFlow;
    public final LazyValue requestsLazy;
    public final RequestEmitter requestsEmitter;
    public final ChainHelper stateHolder;
    public final LensSource systemUiPositionProvider;

    public MediaPickerRequestSource(LensCore lensCore, LensSource systemUiElementsPositionProvider, Tagged2 configurationRepository) {
        Preconditions2.checkNotNullParameter(lensCore, "lensCore");
        Preconditions2.checkNotNullParameter(systemUiElementsPositionProvider, "systemUiElementsPositionProvider");
        Preconditions2.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.systemUiPositionProvider = systemUiElementsPositionProvider;
        ChainHelper chainHelper = new ChainHelper(Observable2.BUFFER_SIZE);
        chainHelper.initialize();
        this.stateHolder = chainHelper;
        // Reads the setting from the DEFAULT mode. The cast means that any repository other than
        // DefaultConfigurationRepository fails here with ClassCastException.
        Observable forceShowAllMedias = ((DefaultConfigurationRepository) configurationRepository).forMode(DefaultMode.DEFAULT).observe(DoubleKey.MEDIA_PICKER_FORCE_SHOW_ALL_MEDIAS);
        OperatorSubscriber operatorSubscriber = new OperatorSubscriber(forceShowAllMedias, 0);
        TraceLoggerBase.checkPositive(16, "initialCapacity");
        this.requestsFlow = new ReplaySubject(operatorSubscriber);
        this.requestsLazy = new LazyValue(new MultiSupplier(this, 6));
        this.requestsEmitter = new RequestEmitter(this);
        // This comes last, after every final field is assigned, because the SwitchFunction is
        // handed this instance.
        lensCore.subscribe(new SwitchFunction(this, 8));
    }

    @Override
    public final Observable getStream() {
        // The lazily produced value must be non-null and is returned cast to Observable.
        Object value = this.requestsLazy.getValue();
        Preconditions2.checkNotNullExpressionValue(value, "<get-requests>(...)");
        return (Observable) value;
    }
}
