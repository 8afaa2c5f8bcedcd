package com.belrorix.camerakit.internal;

/**
 * Two provider forms under one name, as the session component (CameraKitComponent) and its
 * factories use it. Built without arguments it is a delegate: the component sets its source once,
 * after the providers that need it were made, and get() reads through it (a cycle in the graph).
 * Built from a dependency and a kind it is a factory of one product per kind. Only the kind that
 * the session's remote-service path reads is written here: 10, the schedulers provider (the
 * component hands it the SingleSubscriber of its executors and reads it back as that type). The
 * other kinds (the lens view stub, registry, content and creation providers, the AppComponent's)
 * are another build's products that are absent from this tree.
 */
public final class SwitchingProvider implements ConfigProvider2 {
    public volatile Provider2 source;
    public final Provider2 dependency;
    public final int kind;

    public SwitchingProvider() {
        this.dependency = null;
        this.kind = -1;
    }

    public SwitchingProvider(Provider2 dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == -1) {
            Provider2 delegate = this.source;
            if (delegate == null) {
                throw new IllegalStateException();
            }
            return delegate.get();
        }
        switch (this.kind) {
            case 10:
                return this.dependency.get();
            default:
                throw new UnsupportedOperationException("SwitchingProvider kind " + this.kind + " is not in this build");
        }
    }
}
