package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A multibound set's provider (Dagger's SetFactory; absent from the tree, named ProviderSet,
 * ListenerSet and SetFactory by its callers): the component collects the providers of single
 * entries and of whole collections in a ListHolder, and get() returns one unmodifiable set of
 * all their values. Null values are refused.
 */
public final class ProviderSet implements ConfigProvider2 {
    public static final ProviderSet EMPTY_FACTORY = new ProviderSet(Collections.emptyList(), Collections.emptyList());

    public final List individualProviders;
    public final List collectionProviders;

    public ProviderSet(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public final Object get() {
        List<Collection> collections = new ArrayList<>(this.collectionProviders.size());
        for (Object provider : this.collectionProviders) {
            collections.add((Collection) ((Provider2) provider).get());
        }
        Set values = new LinkedHashSet();
        for (Object provider : this.individualProviders) {
            Object value = ((Provider2) provider).get();
            Objects.requireNonNull(value);
            values.add(value);
        }
        for (Collection collection : collections) {
            for (Object value : collection) {
                Objects.requireNonNull(value);
                values.add(value);
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
