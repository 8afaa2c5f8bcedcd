/*
 * Creation interface: two methods take an AbstractBase and one takes a ResourceRequest2, and each
 * returns a different type.
 */
package com.belrorix.camerakit.internal;

public interface ComponentFactory4 {

    Observable createHandle(AbstractBase effects);

    ObservableBase createBinding(ResourceRequest2 effectsMedia);

    LensRegistryBase createStream(AbstractBase effects);
}
