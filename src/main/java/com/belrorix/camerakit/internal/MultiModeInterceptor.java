/*
 * Wraps or adjusts each gRPC call a channel creates, in one of four ways chosen by mode. Every
 * branch null-checks method, callOptions and next and then creates the real call through
 * next.newCall, so the interceptor never skips the next channel; it only changes the options it
 * passes on or wraps the returned ClientCall. Mode 0 wraps the call in ResponseHeaderSender, modes
 * 1 and 2 adjust the options and wrap the call in ChannelHelperWrapper, and the default branch
 * builds a type.service.method label and wraps the call so its start is timed.
 */
package com.belrorix.camerakit.internal;

import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Behaviour is picked by mode, and arg's type depends on it. Mode 0 uses a status function, 1 a
 * ValueSupplier of the call's Deadline, 2 a Set of methods. Any other mode uses the metric reporter.
 */
public final class MultiModeInterceptor implements io.grpc.ClientInterceptor {
    public final int mode;
    public final Object arg;

    /**
     * Fixes mode 3, which lands in the metrics branch, and passes the reporter to checkNotNull
     * before storing it.
     */
    public MultiModeInterceptor(Callback3 operationalMetricEventReporter) {
        mode = 3;
        Checks.checkNotNull(operationalMetricEventReporter, "operationalMetricEventReporter");
        this.arg = operationalMetricEventReporter;
    }

    /**
     * Nothing checks that arg suits mode; a mismatch shows up as ClassCastException only when a
     * call is intercepted.
     */
    public MultiModeInterceptor(Object arg, int mode) {
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public final io.grpc.ClientCall interceptCall(io.grpc.MethodDescriptor request2, io.grpc.CallOptions requestConfig, io.grpc.Channel next) {
        String str;
        switch (mode) {
            case 0:
                io.grpc.Channel next2 = next;
                Checks.checkNotNull(request2, "method");
                Checks.checkNotNull(requestConfig, "callOptions");
                Checks.checkNotNull(next2, "next");
                io.grpc.ClientCall createRequest = next2.newCall(request2, requestConfig);
                // arg is used as a Function3 and handed to ResponseHeaderSender together with the
                // new call.
                return new ResponseHeaderSender((Function3) arg, createRequest);
            case 1:
                io.grpc.MethodDescriptor method = request2;
                io.grpc.CallOptions callOptions = requestConfig;
                io.grpc.Channel next3 = next;
                Checks.checkNotNull(method, "method");
                Checks.checkNotNull(callOptions, "callOptions");
                Checks.checkNotNull(next3, "next");
                // The supplier is asked on every intercepted call, so each call can get its own
                // Deadline; withDeadline replaces any deadline already present in callOptions.
                io.grpc.Deadline deadline = (io.grpc.Deadline) ((ValueSupplier) arg).create();
                io.grpc.ClientCall createRequest2 = next3.newCall(method, callOptions.withDeadline(deadline));
                return new ChannelHelperWrapper(createRequest2);
            case 2:
                io.grpc.MethodDescriptor method2 = request2;
                io.grpc.CallOptions callOptions2 = requestConfig;
                io.grpc.Channel next4 = next;
                Checks.checkNotNull(method2, "method");
                Checks.checkNotNull(callOptions2, "callOptions");
                Checks.checkNotNull(next4, "next");
                // Set membership uses MethodDescriptor equality; methods not in the set keep
                // whatever compression callOptions already had.
                if (((Set) arg).contains(method2)) {
                    callOptions2 = callOptions2.withCompression("gzip");
                }
                io.grpc.ClientCall createRequest3 = next4.newCall(method2, callOptions2);
                return new ChannelHelperWrapper(createRequest3);
            default:
                io.grpc.MethodDescriptor method3 = request2;
                io.grpc.CallOptions callOptions3 = requestConfig;
                io.grpc.Channel next5 = next;
                Checks.checkNotNull(method3, "method");
                Checks.checkNotNull(callOptions3, "callOptions");
                Checks.checkNotNull(next5, "next");
                StringBuilder sb = new StringBuilder();
                io.grpc.MethodDescriptor.MethodType methodType = method3.getType();
                // A null type and UNKNOWN both give "unknown"; an enum constant not listed here
                // throws NoWhenBranchMatchedException.
                if (methodType == null) {
                    str = "unknown";
                } else {
                    switch (methodType) {
                        case UNARY:
                            str = "unary";
                            break;
                        case CLIENT_STREAMING:
                            str = "client_streaming";
                            break;
                        case SERVER_STREAMING:
                            str = "server_streaming";
                            break;
                        case BIDI_STREAMING:
                            str = "bidi_streaming";
                            break;
                        case UNKNOWN:
                            str = "unknown";
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                sb.append(str);
                sb.append('.');
                String serviceName = method3.getServiceName();
                String serviceSegment;
                if (serviceName != null) {
                    // Dots in the service name become underscores, so they cannot be confused with
                    // the label's own dot separators; a null service name becomes "_".
                    String replace = serviceName.replace('.', '_');
                    Checks.checkExpressionValue(replace, "this as java.lang.String\u2026replace(oldChar, newChar)");
                    serviceSegment = replace;
                } else {
                    serviceSegment = "_";
                }
                sb.append(serviceSegment);
                sb.append('.');
                String str3 = method3.getFullMethodName();
                Checks.checkExpressionValue(str3, "fullMethodName");
                // Strips "service/" from the full method name, leaving only the bare method.
                // Example: type UNARY, service a.B, full name a.B/Get gives the label
                // unary.a_B.Get. With a null service, the full name is appended unchanged after
                // "_.".
                if (serviceName != null) {
                    str3 = kotlin.text.StringsKt.replace(str3, serviceName.concat("/"), "", false);
                }
                sb.append(str3);
                String sb2 = sb.toString();
                // The underlying call is created now, but no time is taken until start() runs on
                // the wrapper.
                io.grpc.ClientCall createRequest4 = next5.newCall(method3, callOptions3);
                // RemoteCallHandler's kind 1 (an R8 class of several call wrappers), written here:
                // the call is timed from its start and its listener reports the call's metrics.
                return new DelegatingOperator(createRequest4) {
                    @Override
                    public void start(io.grpc.ClientCall.Listener responseListener, io.grpc.Metadata headers) {
                        Checks.checkNotNull(responseListener, "responseListener");
                        Checks.checkNotNull(headers, "headers");
                        this.delegate.start(new GrpcMetricsCall(responseListener, MultiModeInterceptor.this,
                                SystemClock2.INSTANCE.now(TimeUnit.MILLISECONDS), sb2), headers);
                    }
                };
        }
    }
}
