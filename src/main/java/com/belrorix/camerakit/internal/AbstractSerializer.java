/*
 * Declares an abstract GeneratedMessageLite subtype whose body is empty.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractSerializer extends GeneratedMessageLite {

}
