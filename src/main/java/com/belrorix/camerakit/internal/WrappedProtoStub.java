/*
 * Final MessageBuilder subtype that only passes a message prototype to its superclass.
 */
package com.belrorix.camerakit.internal;

public final class WrappedProtoStub extends MessageBuilder {

	public WrappedProtoStub(GeneratedMessageLite prototype) {
		super(prototype);
	}
}
