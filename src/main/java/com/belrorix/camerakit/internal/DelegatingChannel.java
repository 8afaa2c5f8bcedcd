package com.belrorix.camerakit.internal;

/**
 * Forwards request creation and the name to the delegate's requestFactory. Both methods are final.
 */
public abstract class DelegatingChannel extends BaseChannel {

	public final ManagedChannelImpl delegate;

	public DelegatingChannel(ManagedChannelImpl delegate) {
		this.delegate = delegate;
	}

	@Override
	public final TraceLoggerBase createRequest(Request2 request, RequestConfig ev) {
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
		// The output shows the simple class name and the delegate.
		com.bumptech.glide.l_2 helper = new com.bumptech.glide.l_2(getClass().getSimpleName());
		helper.b(this.delegate, "delegate");
		return helper.toString();
	}
}
