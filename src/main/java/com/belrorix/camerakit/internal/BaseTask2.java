/*
 * Abstract class with no members, usable only through its subclasses.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseTask2 {
}
