package com.belrorix.camerakit.internal;

/**
 * The hint events (HintDisplayed, EmptyValue2): a sealed base that declares nothing.
 */
public abstract class AbstractValue2 {
}
