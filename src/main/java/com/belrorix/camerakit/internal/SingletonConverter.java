package com.belrorix.camerakit.internal;

import camerakit.lens.Uri2;
public final class SingletonConverter extends UriProperty {
   public static final SingletonConverter INSTANCE = new SingletonConverter();

   @Override
   public final Uri2 get(Object value) {
      return ((ValueHolder4)value).getValue();
   }
}
