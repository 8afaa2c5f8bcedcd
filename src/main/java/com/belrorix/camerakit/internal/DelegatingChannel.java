/*
 * Abstract channel base that hands request creation and name lookup to the requestFactory of the
 * wrapped ManagedChannelImpl, and prints that wrapped channel in toString.
 */
package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;
import com.google.common.base.MoreObjects;
public abstract class DelegatingChannel extends BaseChannel {

	public final ManagedChannelImpl delegate;

	public DelegatingChannel(ManagedChannelImpl delegate) {
		this.delegate = delegate;
	}

	@Override
	public final TraceLoggerBase createRequest(MethodDescriptor request, CallOptions ev) {
		return delegate.requestFactory.createRequest(request, ev);
	}

	/**
	 * Returns the name.
	 */
	@Override
	public final String getName() {
		return delegate.requestFactory.getName();
	}

	@Override
	public final String toString() {
		// Uses the runtime subclass's simple name, giving text of the form Name{delegate=...}.
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(getClass().getSimpleName());
		helper.add("delegate", this.delegate);
		return helper.toString();
	}
}
