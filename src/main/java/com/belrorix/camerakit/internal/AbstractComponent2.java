/*
 * Abstract subclass of ComponentBase that declares no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractComponent2 extends ComponentBase {
}
