/*
 * Wraps a gRPC ClientCall and adds behaviour to start and sendMessage according to mode. Mode 0
 * logs the request headers at verbose level under "RemoteServices" and wraps the response listener
 * for logging. Mode 1 wraps the listener in GrpcMetricsCall with a start time in milliseconds. In
 * other modes, start attaches a fresh request id to calls of one method descriptor. Mode 2 also
 * rewrites outgoing RankingIdMessage values to carry session information. All other calls are
 * forwarded to the delegate unchanged.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class RemoteCallHandler extends DelegatingOperator {

    /**
     * 0 means logging, 1 means metrics, and other values mean the request-id and session handling;
     * the types of primary and secondary depend on it.
     */
    public final int mode;

    /**
     * Mode 0 holds a DiagnosticsInterceptor here, mode 1 a MultiModeInterceptor, and other modes a
     * MethodDescriptor.
     */
    public final Object primary;

    /**
     * Mode 0 holds the call name here, mode 1 a string passed to the metrics wrapper, and other
     * modes the LocalizedInterceptor.
     */
    public final Object secondary;

    public RemoteCallHandler(io.grpc.ClientCall traceLoggerBase, DiagnosticsInterceptor remoteCallState, String str) {
        super(traceLoggerBase);
        this.mode = 0;
        this.primary = remoteCallState;
        this.secondary = str;
    }

    @Override
    public final void start(io.grpc.ClientCall.Listener internalUtils, io.grpc.Metadata headers) {
        // Both arguments are checked before any mode runs.
        Checks.checkParameterNotNull(internalUtils, "responseListener");
        Checks.checkParameterNotNull(headers, "headers");
        switch (this.mode) {
            case 0:
                DiagnosticsInterceptor remoteCallState = (DiagnosticsInterceptor) this.primary;
                Callback3 logConsumer = remoteCallState.reporter;
                String str = (String) this.secondary;
                String str2 = str + " call request headers: " + headers;
                Clock clock = remoteCallState.timeSource;
                Checks.checkParameterNotNull(clock, "<this>");
                Checks.checkParameterNotNull(str2, "message");
                // The entry is timestamped in milliseconds from the interceptor's clock and is
                // reported before the delegate starts.
                logConsumer.accept3(new LogEntry(LogLevel3.VERBOSE, "RemoteServices", str2, clock.now(TimeUnit.MILLISECONDS)));
                // The wrapping listener receives the same interceptor and name that were used for
                // the header log.
                this.delegate.start(new LoggingCallListener(internalUtils, remoteCallState, str), headers);
                break;
            case 1:
                MultiModeInterceptor multiModeInterceptor = (MultiModeInterceptor) this.primary;
                // The start time is read immediately before starting, so the metrics wrapper can
                // measure from this point.
                this.delegate.start(new GrpcMetricsCall(internalUtils, multiModeInterceptor, SystemClock2.INSTANCE.now(TimeUnit.MILLISECONDS), (String) this.secondary), headers);
                break;
            default:
                // Only calls whose descriptor equals groupDescriptor get an id; any other call
                // starts with its headers untouched.
                if (Checks.areEqual(ReceiverSubscription.groupDescriptor(), (io.grpc.MethodDescriptor) this.primary)) {
                    LocalizedInterceptor localizedInterceptor = (LocalizedInterceptor) this.secondary;
                    String string = Uuids.randomUuid().toString();
                    Checks.checkExpressionNotNull(string, "UUIDGenerator.nonCryptoRandomUUID().toString()");
                    // The same id is kept in the interceptor and sent in the requestIdHeader
                    // header.
                    localizedInterceptor.requestId.set(string);
                    headers.put(ApiClientFactory.requestIdHeader, string);
                }
                this.delegate.start(internalUtils, headers);
                break;
        }
    }

    @Override
    public final void sendMessage(Object obj) {
        switch (this.mode) {
            case 2:
                Checks.checkParameterNotNull(obj, "message");
                if (obj instanceof RankingIdMessage) {
                    LocalizedInterceptor localizedInterceptor = (LocalizedInterceptor) this.secondary;
                    // The network state maps to a connectivity type, e.g. WIFI gives
                    // CONNECTIVITY_TYPE_WIFI and any unlisted value gives UNSET; a null state
                    // throws NullPointerException at the switch.
                    NetworkTransport networkType = (NetworkTransport) localizedInterceptor.networkState.get();
                    ConnectivityType connectivityType;
                    switch (networkType) {
                        case WWAN:
                            connectivityType = ConnectivityType.CONNECTIVITY_TYPE_MOBILE;
                            break;
                        case WIFI:
                            connectivityType = ConnectivityType.CONNECTIVITY_TYPE_WIFI;
                            break;
                        case UNAVAILABLE:
                            connectivityType = ConnectivityType.CONNECTIVITY_TYPE_UNREACHABLE;
                            break;
                        default:
                            connectivityType = ConnectivityType.CONNECTIVITY_TYPE_UNSET;
                            break;
                    }
                    MessageBuilder messageBuilderNewBuilder = SessionInfo.newBuilder();
                    // ensureMutable is called before each setter that writes to the builder's
                    // instance.
                    messageBuilderNewBuilder.ensureMutable();
                    SessionInfo.setSessionId((SessionInfo) messageBuilderNewBuilder.instance, localizedInterceptor.sessionId);
                    String string = localizedInterceptor.locale.toString();
                    messageBuilderNewBuilder.ensureMutable();
                    SessionInfo.setLocale((SessionInfo) messageBuilderNewBuilder.instance, string);
                    OsType osType = OsType.OS_TYPE_ANDROID;
                    messageBuilderNewBuilder.ensureMutable();
                    SessionInfo.setOsType((SessionInfo) messageBuilderNewBuilder.instance, osType);
                    messageBuilderNewBuilder.ensureMutable();
                    SessionInfo.setConnectivityType((SessionInfo) messageBuilderNewBuilder.instance, connectivityType);
                    SessionInfo sessionInfo = (SessionInfo) messageBuilderNewBuilder.build();
                    RankingIdMessage rankingIdMessage = (RankingIdMessage) obj;
                    // A new builder is made from the message; unless the message equals the
                    // builder's default instance, its fields are merged in through the schema
                    // registry, so they carry over into the copy.
                    MessageBuilder builder = (MessageBuilder) rankingIdMessage.dynamicMethod(MethodToInvoke.NEW_BUILDER);
                    if (!builder.defaultInstance.equals(rankingIdMessage)) {
                        builder.ensureMutable();
                        GeneratedMessageLite generatedMessageLite = builder.instance;
                        SchemaRegistry registry = SchemaRegistry.INSTANCE;
                        registry.schemaFor(generatedMessageLite.getClass()).mergeFrom(generatedMessageLite, rankingIdMessage);
                    }
                    MessageBuilder rankingIdBuilder = (LiteMessageBuilder) builder;
                    rankingIdBuilder.ensureMutable();
                    // The session info is written into the copy, and that copy replaces obj as the
                    // message sent.
                    RankingIdMessage.setRankingData((RankingIdMessage) rankingIdBuilder.instance, sessionInfo);
                    obj = rankingIdBuilder.build();
                }
                this.delegate.sendMessage(obj);
                return;
            default:
                // Every mode other than 2 forwards the message through the superclass.
                super.sendMessage(obj);
                return;
        }
    }

    public RemoteCallHandler(Object obj, Object obj2, io.grpc.ClientCall traceLoggerBase, int mode) {
        super(traceLoggerBase);
        this.mode = mode;
        this.primary = obj;
        this.secondary = obj2;
    }
}
