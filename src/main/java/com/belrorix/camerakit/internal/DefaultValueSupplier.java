/*
 * A shared supplier whose get always returns the Unit2 singleton; the single instance is built
 * with argument 0.
 */
package com.belrorix.camerakit.internal;

public final class DefaultValueSupplier extends LambdaFunction implements Supplier {
	public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier(0);

	@Override
	public final Object get() {
		return Unit2.INSTANCE;
	}

	public DefaultValueSupplier(int i) {
		super(i);
	}
}
