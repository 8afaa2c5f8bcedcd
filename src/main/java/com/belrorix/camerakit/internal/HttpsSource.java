/*
 * Dispatch source identified by a required uri string. That string also serves as its name and is
 * the sole basis of equality, hashing and its Https(uri=...) text.
 */
package com.belrorix.camerakit.internal;

public final class HttpsSource extends BaseDispatchTask {
    public final String uri;

    public HttpsSource(String uri) {
        // The uri must be non-null, because hashCode and name use it directly.
        Preconditions2.checkNotNull(uri, "uri");
        this.uri = uri;
    }

    @Override
    public final String toString() {
        return strings.Builder.appendTo(new StringBuilder("Https(uri="), this.uri, ')');
    }

    @Override
    public final String name() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpsSource)) {
            return false;
        }
        HttpsSource other = (HttpsSource) obj;
        if (!Preconditions2.equal(this.uri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }
}
