package com.belrorix.camerakit.internal;

public final class TwBuilder extends ComponentHolder2 implements ScopeFactory {
    public Boolean enabled;
    public Observable stream;
    public Marker9 info;
    public MediaRepository options;
    public camerakit.lens.ViewProvider listener;

    @Override
    public final Object getValue() {
        HashUtils.checkComponentSet(Observable.class, this.stream);
        HashUtils.checkComponentSet(Marker9.class, this.info);
        HashUtils.checkComponentSet(MediaRepository.class, this.options);
        HashUtils.checkComponentSet(Boolean.class, this.enabled);
        HashUtils.checkComponentSet(camerakit.lens.ViewProvider.class, this.listener);
        return new ComponentProviders(this.info, this.stream, this.options, this.enabled, this.listener);
    }

    @Override
    public final ValueProvider5 createScope(ObservableDispatch stream) {
        this.stream = stream;
        return this;
    }
}
