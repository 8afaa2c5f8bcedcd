package com.belrorix.camerakit.internal;

/**
 * A provider of one instance the component was given. create/of refuse null; createNullable and
 * ofNullable allow it (optional bindings).
 */
public final class InstanceFactory implements ConfigProvider2 {
    public final Object instance;

    private InstanceFactory(Object instance) {
        this.instance = instance;
    }

    public static InstanceFactory create(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceFactory(instance);
    }

    public static InstanceFactory of(Object instance) {
        return create(instance);
    }

    public static InstanceFactory createNullable(Object instance) {
        return new InstanceFactory(instance);
    }

    public static InstanceFactory ofNullable(Object instance) {
        return new InstanceFactory(instance);
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
