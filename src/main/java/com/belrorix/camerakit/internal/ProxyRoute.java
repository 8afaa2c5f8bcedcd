/*
 * Value object for one connection route: a target address, a proxy and a resolved socket address.
 * equals and hashCode cover all three.
 */
package com.belrorix.camerakit.internal;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyRoute {

    public final ConnectionAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    /**
     * address and socketAddress are rejected when null. proxy is not checked here, yet equals and
     * hashCode dereference it, so callers must pass a non-null proxy.
     */
    public ProxyRoute(ConnectionAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        if (address == null) {
            throw new NullPointerException("address == null");
        }
        if (socketAddress == null) {
            throw new NullPointerException("inetSocketAddress == null");
        }
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
        public final boolean equals(Object obj) {
        return obj instanceof ProxyRoute
                && ((ProxyRoute) obj).address.equals(this.address)
                && ((ProxyRoute) obj).proxy.equals(this.proxy)
                && ((ProxyRoute) obj).socketAddress.equals(this.socketAddress);
    }

    @Override
        public final int hashCode() {
        int result = this.address.hashCode();
        // This equals (527 + address hash) * 31. The proxy hash and the socket address hash are
        // then folded in the same way.
        int result2 = ((17 * 31) + result) * 31;
        return ((result2 + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    @Override
        public final String toString() {
        // Only the socket address appears, so two routes that differ only by address or proxy
        // print alike.
        return "Route{" + this.socketAddress + "}";
    }
}
