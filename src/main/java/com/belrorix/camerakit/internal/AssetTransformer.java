/*
 * Wraps an upstream Observable into an EventListener4 stream that is combined with the throttle of
 * a LogPrefixTransformer built at construction. One constructor labels that transformer "assets"
 * and gives it AssetsPath.INSTANCE, the other labels it "with[...]" around the given LensSpec.
 */
package com.belrorix.camerakit.internal;

public final class AssetTransformer implements Transformer2 {

    /**
     * Set to 1 by the LensSpec constructor and to 0 by the other; only transform reads it.
     */
    public final int mode;
    public final LogPrefixTransformer prefixTransformer;

    public AssetTransformer(LensSpec lensSpec, Observable source) {
        this.mode = 1;
        this.prefixTransformer = new LogPrefixTransformer(source, "with[" + lensSpec + ']', new DispatchFunction(lensSpec, 2));
    }

    public AssetTransformer(Observable source) {
        this.mode = 0;
        this.prefixTransformer = new LogPrefixTransformer(source, "assets", AssetsPath.INSTANCE);
    }

    @Override
    public final EventListener4 transform(Observable upstream) {
        EmptyStrategy strategy = EmptyStrategy.INSTANCE;
        // Both branches run the same steps, so the mode chosen at construction does not change
        // what transform returns.
        switch(this.mode) {
            case 0:
                Preconditions2.checkNotNull(upstream, "upstream");
                this.prefixTransformer.getClass();
                ArgBinding function = new ArgBinding(this.prefixTransformer, 15);
                Observable observable = Observable.t(upstream, this.prefixTransformer.throttle, function);
                return new Stream(observable, strategy, 3);
            default:
                Preconditions2.checkNotNull(upstream, "upstream");
                this.prefixTransformer.getClass();
                ArgBinding function2 = new ArgBinding(this.prefixTransformer, 15);
                Observable observable2 = Observable.t(upstream, this.prefixTransformer.throttle, function2);
                return new Stream(observable2, strategy, 3);
        }
    }
}
