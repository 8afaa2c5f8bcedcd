/*
 * A builder whose kind chooses its product: kind 0 builds a LensCoreTaskProvider from listener,
 * observable and source, and any other kind builds ComponentProviders from source and observable.
 * Each field that is needed is checked before construction, and the casts require source to have
 * the type that its kind expects.
 */
package com.belrorix.camerakit.internal;

public final class ProviderFactory2 extends AbstractBuilder {

    public final int kind;

    public Object listener;

    public Observable observable;

    public Object source;

    public ProviderFactory2(int i) {
        this.kind = i;
    }

    @Override
    public final Object build() {
        switch (this.kind) {
            case 0:
                CommonUtils.checkComponentSet(LensListener.class, (LensListener) this.listener);
                CommonUtils.checkComponentSet(Observable.class, this.observable);
                CommonUtils.checkComponentSet(Observable.class, (Observable) this.source);
                return new LensCoreTaskProvider((LensListener) this.listener, this.observable, (Observable) this.source);
            default:
                CommonUtils.checkComponentSet(BaseLensesComponent.class, (BaseLensesComponent) this.source);
                CommonUtils.checkComponentSet(Observable.class, this.observable);
                return new ComponentProviders((BaseLensesComponent) this.source, this.observable);
        }
    }
}
