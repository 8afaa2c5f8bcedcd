package com.belrorix.camerakit.internal;

/**
 * The values ItemList and PrimitiveValue share: a sealed base that declares nothing.
 */
public abstract class EnumType {
}
