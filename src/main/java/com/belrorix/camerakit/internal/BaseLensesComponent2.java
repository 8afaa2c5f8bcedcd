package com.belrorix.camerakit.internal;

/**
 * Declares no members beyond what pj0 provides.
 */
public abstract class BaseLensesComponent2 extends pj0 {
}
