/*
 * A single shared instance that returns the uri of a ValueHolder4 passed as value.
 */
package com.belrorix.camerakit.internal;

public final class SingletonConverter extends UriProperty {
   public static final SingletonConverter INSTANCE = new SingletonConverter();

   @Override
   public final LensRegistryBase get(Object value) {
      return ((ValueHolder4)value).getUri();
   }
}
