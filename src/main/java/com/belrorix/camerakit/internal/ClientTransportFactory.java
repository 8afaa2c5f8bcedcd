/*
 * Creates a client transport for each socket address and its options, exposes a scheduled executor
 * service, and is released through Closeable.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.concurrent.ScheduledExecutorService;

public interface ClientTransportFactory extends Closeable {
    ListenerContract newClientTransport(
            SocketAddress address, ClientParams options, io.grpc.ChannelLogger headers);

    ScheduledExecutorService getScheduledExecutorService();
}
