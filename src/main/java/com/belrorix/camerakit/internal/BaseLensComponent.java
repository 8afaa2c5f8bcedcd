/*
 * Abstract lens component type that adds nothing to ComponentBase.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseLensComponent extends ComponentBase {}
