/*
 * MessageBuilder whose starting message is the default instance supplied by the caller.
 */
package com.belrorix.camerakit.internal;

public final class ProtoWrapperObserver extends MessageBuilder {

  public ProtoWrapperObserver(final GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
