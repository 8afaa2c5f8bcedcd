/*
 * Abstract BaseState subtype with no members of its own, for module states.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseModuleState extends BaseState {
}
