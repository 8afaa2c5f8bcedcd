/*
 * Abstract holder of one URI string, which getUri returns unless a subclass overrides it.
 */
package camerakit.lens;

public abstract class Uri2 {
    public final String uri;

    public Uri2(String str) {
        this.uri = str;
    }

    public String getUri() {
        return this.uri;
    }
}
