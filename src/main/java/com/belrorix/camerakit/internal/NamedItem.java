/*
 * Abstract CharMatcher that keeps a fixed name and returns it as its string form.
 */
package com.belrorix.camerakit.internal;

public abstract class NamedItem extends CharMatcher {
    public final String name;

    public NamedItem(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
