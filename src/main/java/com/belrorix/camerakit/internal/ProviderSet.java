package com.belrorix.camerakit.internal;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A multibound set, as the components build one (AppComponent's listener sets, LensCoreFactory6's
 * URI data handler factories, ComponentProvider3's lens sources): each get() makes a new set of
 * one element from each individual provider and every element of each collection provider.
 */
public final class ProviderSet implements ConfigProvider2 {
    /** The capacity that the components' presized provider lists start from when empty. */
    public static final int DEFAULT_CAPACITY = 0;

    /** The set with no providers (ComponentProvider3's empty lens sources). */
    public static final ProviderSet EMPTY_FACTORY = new ProviderSet(Collections.emptyList(), Collections.emptyList());

    public final List individualProviders;
    public final List collectionProviders;

    public ProviderSet(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public final Object get() {
        Set set = new LinkedHashSet();
        for (Object provider : this.individualProviders) {
            Object element = ((Provider2) provider).get();
            if (element == null) {
                throw new NullPointerException("a null element was provided");
            }
            set.add(element);
        }
        for (Object provider : this.collectionProviders) {
            for (Object element : (Collection) ((Provider2) provider).get()) {
                if (element == null) {
                    throw new NullPointerException("a null element was provided");
                }
                set.add(element);
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
