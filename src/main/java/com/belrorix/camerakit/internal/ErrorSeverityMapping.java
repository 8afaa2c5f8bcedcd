/*
 * Switch lookup indexed by LogLevel2 ordinal: CT_ERROR maps to 1, CT_WARNING to 2, and every other
 * level stays 0.
 */
package com.belrorix.camerakit.internal;

public abstract class ErrorSeverityMapping {
	public static final int[] $SwitchMap$com$snap$camerakit$internal$ErrorSeverity = new int[LogLevel2.values().length];

	static {
		// Each assignment has its own try, so a constant missing at run time leaves only its slot
		// at 0 instead of failing class initialisation.
		try {
			$SwitchMap$com$snap$camerakit$internal$ErrorSeverity[LogLevel2.CT_ERROR.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$snap$camerakit$internal$ErrorSeverity[LogLevel2.CT_WARNING.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}
}
