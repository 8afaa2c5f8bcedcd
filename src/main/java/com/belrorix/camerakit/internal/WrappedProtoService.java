/*
 * Final MessageBuilder subtype that only passes a message prototype to its superclass.
 */
package com.belrorix.camerakit.internal;

public final class WrappedProtoService extends MessageBuilder {

	public WrappedProtoService(GeneratedMessageLite prototype) {
		super(prototype);
	}
}
