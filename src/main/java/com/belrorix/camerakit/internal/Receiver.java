/*
 * Callback interface whose single method accepts one Message2.
 */
package com.belrorix.camerakit.internal;

public interface Receiver {
	
	void receive(Message2 message2);
}
