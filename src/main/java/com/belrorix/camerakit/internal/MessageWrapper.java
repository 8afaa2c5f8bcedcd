/*
 * Final MessageBuilder that wraps a given message without adding behaviour.
 */
package com.belrorix.camerakit.internal;

public final class MessageWrapper extends MessageBuilder {
  public MessageWrapper(GeneratedMessageLite message) {
    super(message);
  }
}
