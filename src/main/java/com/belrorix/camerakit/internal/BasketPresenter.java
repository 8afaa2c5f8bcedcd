/*
 * Presenter that keeps a lens repository, an event subject and a lazily built relay. observe()
 * exposes the subject through a SourceAdapter created with mode 7, and the relay is built from a
 * SelectorFunction bound to this presenter.
 */
package com.belrorix.camerakit.internal;


public final class BasketPresenter implements LifecycleSource {
    public final EventSubject basketDisposable;
    public final LazyValue basketRelay;
    public final LensRepository lensRepository;

    public BasketPresenter(LensRepository lensRepository) {
        this.lensRepository = lensRepository;
        this.basketDisposable = new Subject().wrapIfNeeded();
        this.basketRelay = new LazyValue(new SelectorFunction(this, 2));
    }

    @Override
    public final EventSource observe() {
        return new SourceAdapter(this.basketDisposable, 7);
    }

    @Override
    public final StateStream states() {
        throw null;
    }
}
