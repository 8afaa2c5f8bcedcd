/*
 * Callback interface whose single method accepts an AbstractSubscription.
 */
package com.belrorix.camerakit.internal;

public interface ValueCallback2 {
	
	void accept(AbstractSubscription subscription);
}
