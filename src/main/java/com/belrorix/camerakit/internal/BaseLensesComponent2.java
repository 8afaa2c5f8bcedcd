package com.belrorix.camerakit.internal;

/**
 * Declares no members beyond what GeneratedMessageLite provides.
 */
public abstract class BaseLensesComponent2 extends GeneratedMessageLite {
}
