/*
 * Abstract BaseMessage subclass with an empty body, inheriting everything.
 */
package com.belrorix.camerakit.internal;

public abstract class DelegateBaseOne extends BaseMessage {
}
