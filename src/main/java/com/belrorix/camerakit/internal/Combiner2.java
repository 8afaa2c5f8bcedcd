/*
 * Two-argument function that combines both inputs into one result.
 */
package com.belrorix.camerakit.internal;

public interface Combiner2 extends FunctionMarker {

	Object apply(Object first, Object second);
}
