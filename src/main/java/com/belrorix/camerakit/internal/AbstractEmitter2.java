/*
 * Abstract class that adds nothing to GeneratedMessageLite; subclasses inherit all behaviour.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractEmitter2 extends GeneratedMessageLite {

}
