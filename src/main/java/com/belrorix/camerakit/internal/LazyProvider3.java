/*
 * Picks a factory method by the id fixed at construction, each time get is called. Id 0 returns
 * getFormat after a non-null check, and any other id returns getSchedulers without a check.
 */
package com.belrorix.camerakit.internal;

public final class LazyProvider3 implements Provider2 {

    public final int id;
    public final LensDataProvider factory;

    /**
     * The factory is stored under the broader LensDataProvider type that get uses.
     */
    public LazyProvider3(final LensCoreProvider2 factory, final int id) {
        this.id = id;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        final int id2 = id;

        final LensDataProvider factory = this.factory;
        switch (id2) {

            case 0:
                final LensRepository format = factory.getFormat();
                CommonUtils.checkComponentNotNull(format);
                return format;

            default:
                return factory.getSchedulers();
        }
    }
}
