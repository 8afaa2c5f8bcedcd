/*
 * Immutable request copied from a UriDataRouter, taking the url from delegate, the method from
 * target, headers from the sink builder and the tag from context.
 */
package com.belrorix.camerakit.internal;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;

public final class HttpRequest {
    public volatile CacheControl cacheControl;
    public final Headers2 headers;
    public final String method;
    public final Object tag;
    public final HttpUrl url;

    public HttpRequest(UriDataRouter uriDataRouter) {
        this.url = (HttpUrl) uriDataRouter.delegate;
        this.method = (String) uriDataRouter.target;
        HeadersBuilder headersBuilder = (HeadersBuilder) uriDataRouter.sink;
        // Throws NullPointerException when the router has no headers builder, before Headers2 is
        // built.
        headersBuilder.getClass();
        this.headers = new Headers2(headersBuilder);
        Object obj = uriDataRouter.context;
        // A null context makes the request its own tag, which toString then prints as null, since
        // appending the request itself would recurse into toString without end.
        if (obj == null) {
            obj = this;
        }
        this.tag = obj;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Request{method=");
        stringBuilder.append(this.method);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", tag=");
        Object obj = this.tag;
        if (obj == this) {
            obj = null;
        }
        stringBuilder.append(obj);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
