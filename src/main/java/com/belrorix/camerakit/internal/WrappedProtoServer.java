/*
 * Final MessageBuilder subtype that only passes a message prototype to its superclass.
 */
package com.belrorix.camerakit.internal;

public final class WrappedProtoServer extends MessageBuilder {

	public WrappedProtoServer(GeneratedMessageLite prototype) {
		super(prototype);
	}
}
