/*
 * Contract for finding the ProtoMessageInfo for a message class and for asking whether a class is
 * handled.
 */
package com.belrorix.camerakit.internal;

public interface AdapterRegistry {

  ProtoMessageInfo getAdapter(Class messageType);

  boolean supports(Class messageType);
}
