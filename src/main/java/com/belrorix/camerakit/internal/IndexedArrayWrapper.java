/*
 * Array wrapper that also records an int index and the StreamObserver passed in, both set once in
 * the constructor.
 */
package com.belrorix.camerakit.internal;

public final class IndexedArrayWrapper extends ArrayWrapperBase {
    public final int index;
    public final StreamObserver owner;

    public IndexedArrayWrapper(StreamObserver observableArrayMap, Object[] objArr, int i) {
        super(objArr);
        this.index = i;
        this.owner = observableArrayMap;
    }
}
