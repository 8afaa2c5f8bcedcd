/*
 * observe combines the observable held in the context holder's merged value with the gateway
 * source's own stream. start subscribes to that combined stream with the default no-op consumers
 * and returns the resulting Suspendable, so each start call builds a fresh combination.
 */
package com.belrorix.camerakit.internal;

public final class ConfigProvider implements DisposableSource {
    public InstanceFactory scheduler;
    public Provider2 observableSource;
    public Provider2 remoteSource;
    public ConfigModule config;
    public Provider2 contextHolder;

    @Override
    public Observable observe() {
        Observable that = (Observable) ((CombinedProvider) contextHolder.get()).merged.getValue();

        final DisposableSource gateway = (DisposableSource) observableSource.get();
        that = Observable.combine(that, gateway.observe());
        return that;
    }

    @Override
    public Suspendable start() {
        final Observable that = this.observe();

        return that.subscribe(ConfigDefault.EMPTY_CONSUMER,
            ConfigDefault.ERROR_CONSUMER,
            ConfigDefault.EMPTY_ACTION);
    }
}
