/*
 * Abstract subclass of ProtoBase3 that declares no fields or methods.
 */
package com.belrorix.camerakit.internal;

public abstract class DelegateBaseFive extends ProtoBase3 {
}
