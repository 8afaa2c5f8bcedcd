/*
 * Abstract subclass of Checks that declares no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractCoreHelper extends Checks {}
