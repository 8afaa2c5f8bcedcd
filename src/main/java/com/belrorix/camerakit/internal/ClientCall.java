/*
 * Starts one outgoing call from the channel's current config selector. onResult reads the
 * selector's status. On failure it queues an error-delivery task on the executor and installs an
 * empty stream. Otherwise it picks a method config, adds it to the call options, and opens a
 * stream either through the selector's session factory or through the invoker. The chosen stream
 * is kept in a field that getDelegate and logError forward to.
 */
package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;
import java.util.concurrent.Executor;

public final class ClientCall extends ForwardingLogger {
    public final ConfigSelectorState channel;
    public final Executor executor;
    public final ChannelTransportFactory invoker;
    public final io.grpc.Context context;
    public final MethodDescriptor methodDescriptor;

    public CallOptions callOptions;
    public TraceLoggerBase stream;

    public ClientCall(
            ConfigSelectorState channel,
            ChannelTransportFactory invoker,
            Executor executor,
            MethodDescriptor methodDescriptor,
            CallOptions callOptions) {
        this.channel = channel;
        this.invoker = invoker;
        this.methodDescriptor = methodDescriptor;

        // An executor set in the call options takes precedence over the given one.
        executor =
                callOptions.getExecutor() != null ? callOptions.getExecutor() : executor;
        this.executor = executor;
        // The stored options carry the resolved executor, so any stream later built from them sees
        // the same executor.
        this.callOptions = callOptions.withExecutor(executor);
        // The context is captured on the thread that constructs the call, not on the one that
        // later runs onResult.
        this.context = io.grpc.Context.current();
    }

    @Override
    public final void onResult(ClientCallListener listener, Metadata2 headers) {
        CallOptions callOptions = this.callOptions;
        MethodDescriptor methodDescriptor = this.methodDescriptor;
        com.google.common.base.Preconditions.checkNotNull(methodDescriptor, "method");
        if (headers == null) {
            throw new NullPointerException("headers");
        } else {
            com.google.common.base.Preconditions.checkNotNull(callOptions, "callOptions");
            StreamComponent config = channel.getSelector();
            // The casts assume the selector holds the status in primary, a MethodConfigLookup in
            // secondary and a SessionFactory or null in tertiary.
            ErrorInfo status = (ErrorInfo) config.primary;

            if (!status.isOk()) {
                ErrorInfo errorStatus = Closeables.toErrorInfo(status);
                ResultDeliveryTask runnable = new ResultDeliveryTask(this, listener, errorStatus);
                executor.execute(runnable);
                // The listener learns of the error only through the executor task; the empty
                // stream gives getDelegate and logError a non-null target.
                this.stream = ManagedChannelImpl.EMPTY_STREAM;
                return;
            }

            SessionFactory poller = (SessionFactory) config.tertiary;
            MethodConfigLookup base = (MethodConfigLookup) config.secondary;
            MethodConfig baseMethodConfig;

            // Lookup order: for full name "svc/Get", an entry in methodsByName wins, then
            // servicesByName["svc"], then defaultConfig; if all three are null, the options are
            // left unchanged.
            baseMethodConfig = (MethodConfig) base.methodsByName.get(methodDescriptor.getFullMethodName());
            if (baseMethodConfig == null) {
                String serviceName = methodDescriptor.getServiceName();
                baseMethodConfig = (MethodConfig) base.servicesByName.get(serviceName);
            }

            MethodConfig defaultMethodConfig;
            if (baseMethodConfig != null) {
                defaultMethodConfig = baseMethodConfig;
            } else {
                defaultMethodConfig = base.defaultConfig;
            }

            if (defaultMethodConfig != null) {
                this.callOptions = this.callOptions.withOption(MethodConfig.CONFIG_KEY, defaultMethodConfig);
            }

            ChannelTransportFactory transport = this.invoker;
            TraceLoggerBase result;
            // A null tertiary means no session factory, so the invoker creates the stream
            // directly.
            if (poller != null) {
                result = poller.createSession(methodDescriptor, this.callOptions, transport);
            } else {
                result = transport.createRequest(methodDescriptor, this.callOptions);
            }

            this.stream = result;
            result.onResult(listener, headers);
        }
    }

    @Override
    public final TraceLoggerBase getDelegate() {
        return stream;
    }

    @Override
    public final void logError(String message, Throwable cause) {
        TraceLoggerBase stream = this.stream;
        // Until onResult has run, stream is null and the message is dropped.
        if (stream != null) {
            stream.logError(message, cause);
        }
    }
}
