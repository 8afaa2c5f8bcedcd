package com.belrorix.camerakit.internal;

/**
 * Finds the message info that SchemaRegistry builds a schema from: the generated lite messages
 * answer it themselves; no descriptor-based (full) messages exist here.
 */
public final class SchemaFactory {
    public final AdapterRegistry infoFactory =
            new CompositeMessageInfoFactory(MessageInfoFactory.INSTANCE, new NeverMatchingFactory());
}
