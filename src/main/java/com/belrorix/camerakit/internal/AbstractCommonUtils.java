/*
 * Abstract subclass of CommonUtils2 that declares no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractCommonUtils extends CommonUtils2 {}
