/*
 * A MessageBuilder built from a default message instance, adding nothing else.
 */
package com.belrorix.camerakit.internal;

public final
class DelegatingProvider extends MessageBuilder  {
    public DelegatingProvider(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
