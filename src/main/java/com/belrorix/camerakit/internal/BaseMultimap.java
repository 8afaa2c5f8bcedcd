/*
 * Two multimaps are equal exactly when their asView results are equal, and the hash comes from the
 * same view, so equal multimaps hash alike.
 */
package com.belrorix.camerakit.internal;

/** Multimap base that caches its map view (Guava's AbstractMultimap). */
public abstract class BaseMultimap {
    public transient EntryMapView cachedView;

    public abstract EntryMapView asView();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof BaseMultimap && asView().equals(((BaseMultimap) obj).asView());
    }

    @Override
    public int hashCode() {
        return asView().hashCode();
    }
}
