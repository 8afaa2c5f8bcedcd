/*
 * Empty abstract base type that declares no members, so subclasses supply everything.
 */
package com.belrorix.camerakit.internal;

abstract public class AbstractEffect {
}
