/*
 * Singleton function that takes a ComponentProvider4 and returns its session's stream mapped
 * through ReadyStateFilter.mapperInstance. Any other argument type fails the cast.
 */
package com.belrorix.camerakit.internal;

public final class SourceMapper implements Function2 {
    public static final SourceMapper INSTANCE = new SourceMapper();

    @Override
    public final Object apply(Object value) {
        ComponentProvider4 provider = (ComponentProvider4) value;
        Checks.requireNonNullParameter(provider, "it");
        return provider.getSession().getStream().map(ReadyStateFilter.mapperInstance);
    }
}
