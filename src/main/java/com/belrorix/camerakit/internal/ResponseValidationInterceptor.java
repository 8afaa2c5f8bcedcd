/*
 * Final interceptor step of an HTTP exchange. It writes the request headers, finishes the request,
 * reads the response headers and assembles a response with the request, handshake and send/receive
 * times. It then attaches the body, marks the connection as closing when either side sends
 * Connection: close, and rejects 204 and 205 responses that declare a body.
 */
package com.belrorix.camerakit.internal;

import java.net.ProtocolException;

public final class ResponseValidationInterceptor implements HttpInterceptor {
    public final boolean forWebSocket;

    public ResponseValidationInterceptor(boolean forWebSocket) {
        super();
        this.forWebSocket = forWebSocket;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        try {
            HttpExchange exchange = chain.exchange;
            HttpConnection connection = chain.connection;
            HttpRequest request = chain.request;

            // Taken before the headers are written, so the send time covers the whole request
            // write.
            long sentRequestMillis = System.currentTimeMillis();
            chain.eventListener.getClass();
            exchange.writeRequestHeaders(request);

            chain.eventListener.getClass();
            okhttp3.internal.http.HttpMethod.permitsRequestBody(request.method);
            exchange.finishRequest();

            chain.eventListener.getClass();
            ResponseBuilder responseBuilder = exchange.readResponseHeaders();
            responseBuilder.request = request;
            ConnectionDetails details;
            // The connection details are read while holding the connection's monitor.
            synchronized(connection) {
                details = connection.details;
            }
            responseBuilder.handshakeInfo = details.handshakeInfo;
            responseBuilder.sentRequestAtMillis = sentRequestMillis;
            responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
            HttpResponse response = responseBuilder.build();
            chain.eventListener.getClass();

            int code = response.code;

            ResponseBuilder finalBuilder;
            // A web-socket upgrade (101 Switching Protocols) gets an empty body, since the bytes
            // after it are no longer an HTTP body. Every other response opens its body from the
            // exchange.
            if(this.forWebSocket && code == 101) {
                finalBuilder = new ResponseBuilder(response);
                finalBuilder.body = ByteStrings.EMPTY;
            }
            else {
                finalBuilder = new ResponseBuilder(response);
                finalBuilder.body = exchange.openResponseBody(response);
            }

            response = finalBuilder.build();
            // The Connection header is checked on both the request and the response, ignoring
            // case, so either side asking to close marks the connection.
            if("close".equalsIgnoreCase(response.request.headers.get("Connection")) || "close".equalsIgnoreCase(response.header("Connection"))) {
                connection.markClosing();
            }

            // 204 No Content and 205 Reset Content must not carry a body. A positive declared
            // length, such as 12, raises a ProtocolException that names the code and the length.
            if(code == 204 || code == 205) {
                DelayedEvent body = (DelayedEvent)response.body;
                int kind = body.kind;
                if(body.contentLength > 0L) {
                    StringBuilder errorBuilder = strings.Builder.messageBuilder(code, "HTTP ", " had non-zero Content-Length: ");
                    DelayedEvent responseBody = (DelayedEvent)response.body;
                    int responseKind = responseBody.kind;
                    String message = errorBuilder.append(responseBody.contentLength).toString();
                    throw new ProtocolException(message);
                }
            }

            return response;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
