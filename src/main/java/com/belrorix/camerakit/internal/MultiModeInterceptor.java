package com.belrorix.camerakit.internal;

import java.util.Set;

/**
 * Behaviour is picked by mode, and arg's type depends on it. Mode 0 uses a status function, 1 a
 * ValueProvider of CallDeadline, 2 a Set of methods. Any other mode uses the metric reporter.
 */
public final class MultiModeInterceptor implements SessionFactory {
    public final int mode;
    public final Object arg;

    public MultiModeInterceptor(Callback3 operationalMetricEventReporter) {
        // This constructor always uses mode 3, which takes the default branch.
        mode = 3;
        Checks.checkNotNull(operationalMetricEventReporter, "operationalMetricEventReporter");
        this.arg = operationalMetricEventReporter;
    }

    public MultiModeInterceptor(Object arg, int mode) {
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public final TraceLoggerBase interceptCall(Request2 request2, RequestConfig requestConfig, RequestFactory next) {
        String str;
        switch (mode) {
            case 0:
                RequestFactory next2 = next;
                Checks.checkNotNull(request2, "method");
                Checks.checkNotNull(requestConfig, "callOptions");
                Checks.checkNotNull(next2, "next");
                TraceLoggerBase createRequest = next2.createRequest(request2, requestConfig);
                return new ResponseHeaderSender((Function3) arg, createRequest);
            case 1:
                Request2 method = request2;
                RequestConfig callOptions = requestConfig;
                RequestFactory next3 = next;
                Checks.checkNotNull(method, "method");
                Checks.checkNotNull(callOptions, "callOptions");
                Checks.checkNotNull(next3, "next");
                // The deadline is fetched on every call, and the options are copied through a
                // builder, so the caller's options stay untouched.
                CallDeadline deadline = (CallDeadline) ((ValueProvider) arg).get();
                RequestConfigBuilder builder = RequestConfig.builderOf(callOptions);
                builder.deadline = deadline;
                TraceLoggerBase createRequest2 = next3.createRequest(method, new RequestConfig(builder));
                return new ChannelHelperWrapper(createRequest2);
            case 2:
                Request2 method2 = request2;
                RequestConfig callOptions2 = requestConfig;
                RequestFactory next4 = next;
                Checks.checkNotNull(method2, "method");
                Checks.checkNotNull(callOptions2, "callOptions");
                Checks.checkNotNull(next4, "next");
                // Only methods in the set get the gzip compressor. Others pass their options
                // unchanged.
                if (((Set) arg).contains(method2)) {
                    RequestConfigBuilder builder2 = RequestConfig.builderOf(callOptions2);
                    builder2.compressor = "gzip";
                    callOptions2 = new RequestConfig(builder2);
                }
                TraceLoggerBase createRequest3 = next4.createRequest(method2, callOptions2);
                return new ChannelHelperWrapper(createRequest3);
            default:
                Request2 method3 = request2;
                RequestConfig callOptions3 = requestConfig;
                RequestFactory next5 = next;
                Checks.checkNotNull(method3, "method");
                Checks.checkNotNull(callOptions3, "callOptions");
                Checks.checkNotNull(next5, "next");
                // Builds "type.service.method". For example, a unary call "a.b.Svc/Get" with
                // service "a.b.Svc" yields "unary.a_b_Svc.Get".
                StringBuilder sb = new StringBuilder();
                MetricNamer namer = MetricNamers.DEFAULT;
                RpcMethodType methodType = method3.type;
                // A missing type is named "unknown", the same as UNKNOWN.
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
                            // A type constant not listed above throws instead of producing a name.
                            throw new androidx.fragment.app.b0_2(6, 0);
                    }
                }
                sb.append(str);
                sb.append('.');
                String serviceName = method3.serviceName;
                String serviceSegment;
                if (serviceName != null) {
                    // Dots become underscores so the service name stays one dot-separated segment.
                    String replace = serviceName.replace('.', '_');
                    Checks.checkExpressionValue(replace, "this as java.lang.String\u2026replace(oldChar, newChar)");
                    serviceSegment = replace;
                } else {
                    // With no service name, the segment is "_" and the full method name is kept
                    // whole.
                    serviceSegment = "_";
                }
                sb.append(serviceSegment);
                sb.append('.');
                String str3 = method3.fullMethodName;
                Checks.checkExpressionValue(str3, "fullMethodName");
                if (serviceName != null) {
                    // Removes the "service/" prefix, leaving just the method part.
                    str3 = TextHelpers.replace(str3, serviceName.concat("/"), "");
                }
                sb.append(str3);
                String sb2 = sb.toString();
                TraceLoggerBase createRequest4 = next5.createRequest(method3, callOptions3);
                return new RemoteCallHandler(this, sb2, createRequest4, 1);
        }
    }
}
