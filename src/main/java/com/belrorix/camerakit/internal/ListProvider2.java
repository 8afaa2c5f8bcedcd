/*
 * Abstract source of a primary and a secondary list, with a lazy cache that evaluates a
 * MultiSupplier built over this instance.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public abstract class ListProvider2 implements CarouselUseCase {
    public final Lazy cache = new LazyValue(new MultiSupplier(this, 4));

    public abstract List getPrimaryList();

    public abstract List getSecondaryList();
}
