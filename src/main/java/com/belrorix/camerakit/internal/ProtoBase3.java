package com.belrorix.camerakit.internal;

/**
 * The states an action transition moves between (ActionTransition.current/previous; AbstractMediaNode, DelegateBaseFive): a sealed base that declares nothing.
 */
public abstract class ProtoBase3 {
}
