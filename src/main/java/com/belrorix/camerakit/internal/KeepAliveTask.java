/*
 * A runnable whose behavior is set by the constructor that built it: kind 0 does nothing when run,
 * while kind 1 shuts the connection's transport down with an UNAVAILABLE error.
 */
package com.belrorix.camerakit.internal;

public final class KeepAliveTask implements Runnable {
	public final ConfigHolder connection;
	public final int kind;

	public KeepAliveTask(ConfigHolder connection) {
		this.kind = 0;
		this.connection = connection;
	}

	// The int argument only selects the variant that shuts the transport down.
	public KeepAliveTask(ConfigHolder connection, int marker) {
		this.kind = 1;
		this.connection = connection;
	}

	@Override
	public final void run() {
		switch(this.kind) {
			case 0:
				break;
			default:
				this.connection.config.contract.shutdownNow(ErrorInfo.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
		}

	}
}
