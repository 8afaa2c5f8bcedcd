/*
 * IOException subtype whose only state is the message string.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public final class ProtoParseException extends IOException {

	public ProtoParseException(String reason) {
		super(reason);
	}
}
