package com.belrorix.camerakit.internal;

public abstract class NamedItem extends hr0 {
    public final String name;

    public NamedItem(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
