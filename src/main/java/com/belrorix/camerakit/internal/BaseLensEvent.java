/*
 * Empty abstract subtype of AbstractSession that gives lens events a common base type.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseLensEvent extends AbstractSession {
}
