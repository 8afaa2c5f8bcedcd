/*
 * Runnable that performs one of three subchannel steps chosen by kind. Kind 0 connects once a
 * backoff ends, kind 1 connects on request but only from IDLE, and any other kind cleans up after
 * termination. Both connect paths start the transport before publishing CONNECTING and then notify
 * listeners.
 */
package com.belrorix.camerakit.internal;

public final class SubchannelTask implements Runnable {
    public final int kind;
    public final ChannelEndpoint subchannel;

    public SubchannelTask(ChannelEndpoint subchannel, int i) {
        this.kind = i;
        this.subchannel = subchannel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ChannelEndpoint subchannel = this.subchannel;
                // Clears the stored reconnect task before connecting, so the subchannel no longer
                // holds a pending one.
                subchannel.reconnectTask = null;
                subchannel.logger.log(LogLevel4.INFO, "CONNECTING after backoff");
                ConnectionState state = ConnectionState.CONNECTING;
                subchannel.transport.start();
                subchannel.updateState(ConnectivityResult.ofState(state));
                ChannelEndpoint.notifyListeners(subchannel);
                return;
            }
            case 1:
                // In any state other than IDLE, the request does nothing.
                if (this.subchannel.result.state == ConnectionState.IDLE) {
                    this.subchannel.logger.log(LogLevel4.INFO, "CONNECTING as requested");
                    ChannelEndpoint subchannel = this.subchannel;
                    ConnectionState state = ConnectionState.CONNECTING;
                    subchannel.transport.start();
                    subchannel.updateState(ConnectivityResult.ofState(state));
                    ChannelEndpoint.notifyListeners(this.subchannel);
                }
                return;
            default: {
                ChannelEndpoint subchannel2 = this.subchannel;
                subchannel2.logger.log(LogLevel4.INFO, "Terminated");
                SwitchingDelegate2 switchingDelegate2 = subchannel2.delegate;
                SubchannelWrapper subchannelWrapper = (SubchannelWrapper) switchingDelegate2.extra;
                // Removes the subchannel from its channel's set and removes its transport entry,
                // keyed by the identity id, before the channel is refreshed.
                subchannelWrapper.channel.subchannels.remove(subchannel2);
                TransportEntry entry = (TransportEntry) subchannelWrapper.channel.transportRegistry.entries.remove(Long.valueOf(subchannel2.getIdentity().id));
                ChannelSupport.refresh(subchannelWrapper.channel);
                return;
            }
        }
    }
}
