/*
 * Declares an abstract Command subclass with only a public no-argument constructor.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractDispatcher2 extends Command {
    public AbstractDispatcher2() {
    }
}
