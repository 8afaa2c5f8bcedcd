/*
 * Network request interceptor with two roles chosen by mode. With mode 0 it completes the caller's
 * request with default Host, Connection, Accept-Encoding and User-Agent headers where the caller
 * set none, sends it on through the chain and, when it added the gzip request itself, returns a
 * response whose body is decompressed. With any other mode it obtains a healthy connection and a
 * stream codec from the chain's allocation and proceeds with them. In both modes the chain's
 * proceed call does the rest of the exchange.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HttpInterceptor implements RequestInterceptor {
    public final int mode;
    /**
     * Holds the cookie store for mode 0 and the client configuration for any other mode; the
     * caller must pass the type matching the mode, or the cast fails.
     */
    public final Object config;

    public HttpInterceptor(Object config, int mode) {
        this.mode = mode;
        this.config = config;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        int mode = this.mode;
        // Stays 1 only when this interceptor added the gzip header, which is the sole case where
        // it also decodes the response body.
        int transparentGzip = 1;
        switch(mode) {
            case 0: {
                HttpRequest request = chain.request;
                request.getClass();
                UriDataRouter builder = new UriDataRouter(request);
                Headers2 requestHeaders = request.headers;
                String host = requestHeaders.get("Host");
                okhttp3.HttpUrl url = request.url;
                if(host == null) {
                    String hostValue = okhttp3.internal.Util.toHostHeader(url, false);
                    HeadersBuilder sink = (HeadersBuilder) builder.sink;
                    HeadersBuilder.validate("Host", hostValue);
                    // Removing before adding gives set semantics, so the header ends with exactly
                    // one value; each default header below follows the same pattern. validate runs
                    // first, so an invalid value throws before the builder changes.
                    sink.removeAll("Host");
                    sink.addHeader("Host", hostValue);
                }

                if(requestHeaders.get("Connection") == null) {
                    HeadersBuilder sink = (HeadersBuilder) builder.sink;
                    HeadersBuilder.validate("Connection", "Keep-Alive");
                    sink.removeAll("Connection");
                    sink.addHeader("Connection", "Keep-Alive");
                }

                // Decompress transparently only when the caller asked for no encoding or range itself.
                if(requestHeaders.get("Accept-Encoding") == null && requestHeaders.get("Range") == null) {
                    HeadersBuilder sink = (HeadersBuilder) builder.sink;
                    HeadersBuilder.validate("Accept-Encoding", "gzip");
                    sink.removeAll("Accept-Encoding");
                    sink.addHeader("Accept-Encoding", "gzip");
                }
                else {
                    // In this case the response passes through untouched, its Content-Encoding and
                    // Content-Length included.
                    transparentGzip = 0;
                }

                ConstantsHolder cookieJar = (ConstantsHolder) this.config;
                ((NoOpSink) cookieJar).getClass();
                List cookies = Collections.emptyList();
                if(!cookies.isEmpty()) {
                    StringBuilder cookieHeader = new StringBuilder();
                    int size = cookies.size();
                    for(int index = 0; index < size; index++) {
                        if(index > 0) {
                            cookieHeader.append("; ");
                        }

                        CookieEntry cookie = (CookieEntry) cookies.get(index);
                        cookieHeader.append(cookie.name);
                        cookieHeader.append('=');
                        cookieHeader.append(cookie.value);
                    }

                    String cookieValue = cookieHeader.toString();
                    HeadersBuilder sink = (HeadersBuilder) builder.sink;
                    HeadersBuilder.validate("Cookie", cookieValue);
                    sink.removeAll("Cookie");
                    sink.addHeader("Cookie", cookieValue);
                }

                if(requestHeaders.get("User-Agent") == null) {
                    HeadersBuilder sink = (HeadersBuilder) builder.sink;
                    HeadersBuilder.validate("User-Agent", "okhttp/3.9.0");
                    sink.removeAll("User-Agent");
                    sink.addHeader("User-Agent", "okhttp/3.9.0");
                }

                // A request cannot be built without a URL, so this fails early with an
                // IllegalStateException.
                if(((okhttp3.HttpUrl) builder.delegate) == null) {
                    throw new IllegalStateException("url == null");
                }

                HttpRequest networkRequest = new HttpRequest(builder);
                StreamCodec codec = chain.codec;
                ConnectionHandle connection = chain.connection;
                // The rebuilt request, carrying the added headers, goes down the chain, while the
                // caller's own request is kept for the response below.
                HttpResponse networkResponse = chain.proceed(networkRequest, chain.allocation, codec, connection);
                int marker = HttpMessageUtil.MARKER;
                NoOpSink noCookies = ConstantsHolder.EMPTY;
                Headers2 responseHeaders = networkResponse.headers;
                if(cookieJar != noCookies && !CookieEntry.parseAll(url, responseHeaders).isEmpty()) {
                    cookieJar.getClass();
                }

                ResponseBuilder responseBuilder = new ResponseBuilder(networkResponse);
                // Attaching the caller's request rather than the rebuilt one means the response
                // reports the request as the caller made it, without the headers added here.
                responseBuilder.request = request;
                if(transparentGzip != 0 && "gzip".equalsIgnoreCase(networkResponse.header("Content-Encoding")) && HttpMessageUtil.hasBody(networkResponse)) {
                    DelayedEvent body = (DelayedEvent) networkResponse.body;
                    int bodyMode = body.mode;
                    DataSource source = body.source;
                    GzipStream gzipSource = new GzipStream(source);
                    // After decompression the old Content-Encoding and Content-Length no longer
                    // describe the body, so both are dropped and the remaining headers are copied
                    // into a fresh builder.
                    HeadersBuilder strippedHeaders = responseHeaders.newBuilder();
                    strippedHeaders.removeAll("Content-Encoding");
                    strippedHeaders.removeAll("Content-Length");
                    ArrayList namesAndValues = strippedHeaders.namesAndValues;
                    String[] values = (String[]) namesAndValues.toArray(new String[namesAndValues.size()]);
                    HeadersBuilder newHeaders = new HeadersBuilder(0);
                    Collections.addAll(newHeaders.namesAndValues, values);
                    responseBuilder.headers = newHeaders;
                    networkResponse.header("Content-Type");
                    BufferedStream buffered = new BufferedStream(gzipSource);
                    responseBuilder.body = new DelayedEvent(-1L, buffered);
                }

                return responseBuilder.build();
            }
            default: {
                HttpRequest request = chain.request;
                StreamAllocation2 allocation = chain.allocation;
                // Any method other than GET, such as POST, turns on the extensive health check
                // when a connection is chosen.
                boolean doExtensiveHealthChecks = !request.method.equals("GET");
                ClientConfig client = (ClientConfig) this.config;
                int connectTimeout = chain.connectTimeout;
                int readTimeout = chain.readTimeout;
                int writeTimeout = chain.writeTimeout;
                boolean retryOnFailure = client.retryOnFailure;
                StreamCodec codec;
                try {
                    codec = allocation.findHealthyConnection(connectTimeout, retryOnFailure, doExtensiveHealthChecks, readTimeout, writeTimeout).newCodec(client, chain, allocation);
                    // Writing the codec while holding allocation.lock keeps this update ordered
                    // with anything else done under that lock.
                    synchronized(allocation.lock) {
                        allocation.codec = codec;
                    }
                }
                catch(IOException e) {
                    // An IOException while finding a connection or creating the codec is rethrown
                    // wrapped in ConnectFailure, so callers see setup failures as that type.
                    throw new ConnectFailure(e);
                }

                return chain.proceed(request, allocation, codec, allocation.connection());
            }
        }
    }
}
