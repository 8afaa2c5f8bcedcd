/*
 * Routes new calls for one authority through a shared config-selector reference. createRequest
 * uses the current selector at once when one is set. Otherwise it first drains the channel's sync
 * executor to refresh the selector. If the selector is still unset, it returns an AsyncCallTask
 * and queues that task on the same executor. updateConfigSelector swaps the selector, and on the
 * first change away from the initial cz2.j0 value it starts every call held in channelImpl.C.
 */
package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class AuthorityChannel extends RequestFactory {
    public final String authority;
    public final ChannelTransportFactory delayedTransport;
    public final cz2 channelImpl;
    public final AtomicReference<ConfigSelectorState> selectorRef;

    public AuthorityChannel(cz2 managedChannelImpl, String str) {
        this.channelImpl = managedChannelImpl;
        // The reference starts at cz2.j0. Every check in this class compares against that exact
        // object to tell whether a selector has been set yet.
        this.selectorRef = new AtomicReference(cz2.j0);
        this.delayedTransport = new ChannelTransportFactory(this);
        if (str != null) {
            this.authority = str;
            return;
        }
        throw new NullPointerException("authority");
    }

    @Override
    public final TraceLoggerBase createRequest(MethodDescriptor request2, CallOptions requestConfig) {
        if (this.selectorRef.get() != cz2.j0) {
            return selectStream(request2, requestConfig);
        }
        cz2 managedChannelImpl = this.channelImpl;
        SyncContextExecutor syncContextExecutor = managedChannelImpl.n;
        // The refresh task runs and the executor drains inline. A selector already pending on the
        // executor can then be set before the recheck below, so the call is not parked.
        syncContextExecutor.enqueue(new SelectorRefreshTask(this, 1));
        syncContextExecutor.drain();
        if (this.selectorRef.get() != cz2.j0) {
            return selectStream(request2, requestConfig);
        }
        if (managedChannelImpl.H.get()) {
            return new CallbackAdapter(1);
        }
        // No selector yet, so the returned AsyncCallTask stands in for the call. The TerminalTask
        // queued on the same executor keeps its handling in order with the selector refresh.
        CallFuture create = CallFuture.create();
        AsyncCallTask asyncCallTask = new AsyncCallTask(this, create, request2, requestConfig);
        TerminalTask terminalTask = new TerminalTask(this, asyncCallTask, 20);
        SyncContextExecutor syncContextExecutor2 = managedChannelImpl.n;
        syncContextExecutor2.enqueue(terminalTask);
        syncContextExecutor2.drain();
        return asyncCallTask;
    }

    @Override
    public final String getName() {
        return this.authority;
    }

    public final void updateConfigSelector(ConfigSelectorState configSelectorState) {
        Collection collection;
        AtomicReference atomicReference = this.selectorRef;
        ConfigSelectorState configSelectorState2 = (ConfigSelectorState) atomicReference.get();
        atomicReference.set(configSelectorState);
        // Only the first switch away from cz2.j0 starts pending calls; later selector changes just
        // replace the reference. A null collection is skipped.
        if (configSelectorState2 == cz2.j0 && (collection = this.channelImpl.C) != null) {
            for (AsyncCallTask call : (Collection<AsyncCallTask>) collection) {
                call.executeCall();
            }
        }
    }

    public final TraceLoggerBase selectStream(MethodDescriptor request2, CallOptions requestConfig) {
        ConfigSelectorState configSelectorState = (ConfigSelectorState) this.selectorRef.get();
        ChannelTransportFactory channelTransportFactory = this.delayedTransport;
        if (configSelectorState == null) {
            return channelTransportFactory.createRequest(request2, requestConfig);
        }
        if (!(configSelectorState instanceof ConfigRequestFactory)) {
            return new xt2(configSelectorState, this.delayedTransport, this.channelImpl.i, request2, requestConfig);
        }
        // Lookup goes from most to least specific. For "pkg.Svc/Get", the full method name is
        // tried first, then "pkg.Svc", then the default config. A match is attached to the call
        // options under MethodConfig.CONFIG_KEY.
        MethodConfig partSubscriberState = (MethodConfig) ((ConfigRequestFactory) configSelectorState).config.methodsByName.get(request2.getFullMethodName());
        if (partSubscriberState == null) {
            partSubscriberState = (MethodConfig) ((ConfigRequestFactory) configSelectorState).config.servicesByName.get(request2.getServiceName());
        }
        if (partSubscriberState == null) {
            partSubscriberState = ((ConfigRequestFactory) configSelectorState).config.defaultConfig;
        }
        if (partSubscriberState != null) {
            requestConfig = requestConfig.withOption(MethodConfig.CONFIG_KEY, partSubscriberState);
        }
        return channelTransportFactory.createRequest(request2, requestConfig);
    }
}
