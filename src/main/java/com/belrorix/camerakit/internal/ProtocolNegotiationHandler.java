package com.belrorix.camerakit.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Answers the Jetty ALPN client and server provider interfaces for AlpnPlatform's proxy: it
 * offers this side's protocol names, picks the first of the peer's that it offers, and records
 * the chosen protocol or that the peer has no ALPN.
 */
public final class ProtocolNegotiationHandler implements InvocationHandler {
    public final List protocols;
    public boolean unsupported;
    public String selectedProtocol;

    public ProtocolNegotiationHandler(List protocols) {
        this.protocols = protocols;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        Class returnType = method.getReturnType();
        if (args == null) {
            args = new Object[0];
        }
        if (name.equals("supports") && boolean.class == returnType) {
            return true;
        }
        if (name.equals("unsupported") && void.class == returnType) {
            this.unsupported = true;
            return null;
        }
        if (name.equals("protocols") && args.length == 0) {
            return this.protocols;
        }
        if ((name.equals("selectProtocol") || name.equals("select"))
                && String.class == returnType && args.length == 1 && args[0] instanceof List) {
            // The first of the peer's protocols that this side offers; this side's first when
            // none is shared.
            for (Object offered : (List) args[0]) {
                if (this.protocols.contains(offered)) {
                    this.selectedProtocol = (String) offered;
                    return offered;
                }
            }
            this.selectedProtocol = (String) this.protocols.get(0);
            return this.selectedProtocol;
        }
        if ((name.equals("protocolSelected") || name.equals("selected")) && args.length == 1) {
            this.selectedProtocol = (String) args[0];
            return null;
        }
        return method.invoke(this, args);
    }
}
