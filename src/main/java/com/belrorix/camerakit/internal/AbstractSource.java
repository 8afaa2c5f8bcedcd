/*
 * Abstract subtype of BaseSource that adds no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractSource extends BaseSource {}
