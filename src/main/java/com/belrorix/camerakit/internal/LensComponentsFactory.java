/*
 * A provider that calls SessionComponents.createNetworkChannel on every get(). It reads sixteen of
 * its providers at that moment, casts each result to the type the factory method takes, and passes
 * them in constructor order. It keeps no result, so any reuse of the channel depends on how this
 * provider is wrapped where it is bound.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.extension.Extension;

import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

/**
 * The session's remote service channel: SessionComponents.createNetworkChannel over the component's
 * providers, read on each get() (CameraKitComponent scopes it).
 */
public final class LensComponentsFactory implements ConfigProvider2 {
    public final Provider2 context;
    public final Provider2 networkTransport;
    public final Provider2 requestFactory;
    public final Provider2 applicationInfo;
    public final Provider2 userAgent;
    public final Provider2 acceptLanguage;
    public final Provider2 errorHandler;
    public final Provider2 disposeOnClose;
    public final Provider2 invalidatedRequestKeys;
    public final Provider2 operationalReporter;
    public final Provider2 diagnosticsReporter;
    public final Provider2 sslSocketFactory;
    /**
     * Unlike the other providers, this one is passed to createNetworkChannel without being read,
     * so whether and when it is read is up to that method.
     */
    public final Provider2 evidence;
    public final Provider2 rankingInterceptor;
    public final Provider2 registry;
    public final Provider2 executors;
    public final Provider2 schedulers;

    /**
     * Only stores the providers; nothing is resolved until get(), so a missing or broken binding
     * shows up only then.
     */
    public LensComponentsFactory(Provider2 context, Provider2 networkTransport, Provider2 requestFactory,
            Provider2 applicationInfo, Provider2 userAgent, Provider2 acceptLanguage, Provider2 errorHandler,
            Provider2 disposeOnClose, Provider2 invalidatedRequestKeys, Provider2 operationalReporter,
            Provider2 diagnosticsReporter, Provider2 sslSocketFactory, Provider2 evidence,
            Provider2 rankingInterceptor, Provider2 registry, Provider2 executors, Provider2 schedulers) {
        this.context = context;
        this.networkTransport = networkTransport;
        this.requestFactory = requestFactory;
        this.applicationInfo = applicationInfo;
        this.userAgent = userAgent;
        this.acceptLanguage = acceptLanguage;
        this.errorHandler = errorHandler;
        this.disposeOnClose = disposeOnClose;
        this.invalidatedRequestKeys = invalidatedRequestKeys;
        this.operationalReporter = operationalReporter;
        this.diagnosticsReporter = diagnosticsReporter;
        this.sslSocketFactory = sslSocketFactory;
        this.evidence = evidence;
        this.rankingInterceptor = rankingInterceptor;
        this.registry = registry;
        this.executors = executors;
        this.schedulers = schedulers;
    }

    @Override
    public Object get() {
        // Each cast must match what the bound provider supplies, or get() throws
        // ClassCastException. Go by position, not field names: the requestFactory provider
        // supplies the io.grpc.Channel, executors the DisposableSchedulers, and schedulers the
        // SingleSubscriber.
        return SessionComponents.createNetworkChannel((Context) context.get(), (Supplier) networkTransport.get(),
                (io.grpc.Channel) requestFactory.get(), (ApplicationInfo2) applicationInfo.get(), (UserAgent) userAgent.get(),
                (String) acceptLanguage.get(), (Consumer) errorHandler.get(), (DisposeOnCloseSignal) disposeOnClose.get(),
                (Set) invalidatedRequestKeys.get(), (Callback3) operationalReporter.get(),
                (Callback3) diagnosticsReporter.get(), (SSLSocketFactory) sslSocketFactory.get(), evidence,
                (LocalizedInterceptor) rankingInterceptor.get(), (Extension.Registry) registry.get(),
                (DisposableSchedulers) executors.get(), (SingleSubscriber) schedulers.get());
    }
}
