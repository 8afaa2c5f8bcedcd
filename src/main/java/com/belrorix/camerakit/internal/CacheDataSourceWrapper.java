/*
 * Builder subclass that adds nothing itself and only passes the given message to MessageBuilder.
 */
package com.belrorix.camerakit.internal;

public final class CacheDataSourceWrapper extends MessageBuilder {
   public CacheDataSourceWrapper(GeneratedMessageLite message) {
      super(message);
   }
}
