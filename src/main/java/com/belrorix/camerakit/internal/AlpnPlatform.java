/*
 * Sets up TLS protocol negotiation on an SSLSocket through methods found by reflection, in a mode
 * fixed by whichever constructor was used. Mode 0 sets the server name and sends a length-prefixed
 * protocol list through OptionalMethod calls, then reads the chosen protocol back as UTF-8 bytes.
 * Mode 1 hands the socket a dynamic proxy backed by ProtocolNegotiationHandler, reads the choice
 * from that handler, and drops the socket after the handshake. The five Object fields change type
 * with the mode, so every method switches on mode before casting them.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.net.ssl.SSLSocket;

public final class AlpnPlatform extends Platform {
    /**
     * Set to 0 by the OptionalMethod constructor and to 1 by the Method constructor; the switches
     * treat 1 as their default case, except afterHandshake, which matches 1 by name.
     */
    public final int mode;
    /**
     * In mode 0 these fields hold OptionalMethod objects and a NegotiationMode; in mode 1 they
     * hold Method objects invoked statically with a null receiver and two Class objects used as
     * the proxy interfaces. negotiationType is Serializable so it can hold either kind.
     */
    public final Object enableMethod;
    public final Object protocolsMethod;
    public final Object getMethod;
    public final Object providerType;
    public final Serializable negotiationType;

    public AlpnPlatform(Method enableMethod, Method protocolsMethod, Method getMethod, Class providerType, Class negotiationType, Provider provider) {
        super(provider);
        this.mode = 1;
        this.enableMethod = enableMethod;
        this.protocolsMethod = protocolsMethod;
        this.getMethod = getMethod;
        this.providerType = providerType;
        this.negotiationType = negotiationType;
    }

    /**
     * Mode 0 reports the NegotiationMode it was built with; mode 1 always reports ALPN_AND_NPN.
     */
    @Override
    public final NegotiationMode getTlsExtensionType() {
        switch (this.mode) {
            case 0:
                return (NegotiationMode) this.negotiationType;
            default:
                return NegotiationMode.ALPN_AND_NPN;
        }
    }

    /**
     * Only mode 1 acts: it calls getMethod statically on the socket, and an exception thrown
     * inside that call is logged at FINE and swallowed.
     */
    @Override
    public final void afterHandshake(SSLSocket socket) {
        switch (this.mode) {
            case 1:
                try {
                    ((Method) this.getMethod).invoke(null, socket);
                    return;
                } catch (IllegalAccessException e) {
                    throw new AssertionError();
                } catch (InvocationTargetException e2) {
                    Platform.b.log(Level.FINE, "Failed to remove SSLSocket from Jetty ALPN", e2);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * HTTP_1_0 is never advertised in either mode; the other protocols keep their list order.
     */
    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String sni, List protocols) {
        Object obj = this.enableMethod;
        Object obj2 = this.protocolsMethod;
        Object obj3 = this.providerType;
        switch (this.mode) {
            case 0:
                // The two server-name calls run only for a non-null sni; the protocol step below
                // does not depend on them.
                if (sni != null) {
                    ((OptionalMethod) obj).d(sslSocket, Boolean.TRUE);
                    ((OptionalMethod) obj2).d(sslSocket, sni);
                }
                // The list is sent only when the socket class has providerType's method. Example:
                // HTTP_1_1 and HTTP_2 become the byte 8, "http/1.1", the byte 2, "h2": twelve
                // bytes in all, each name preceded by its length.
                OptionalMethod optionalMethod = (OptionalMethod) obj3;
                if (optionalMethod.getMethod(sslSocket.getClass()) != null) {
                    Buffer2 buffer = new Buffer2();
                    int size = protocols.size();
                    for (int i = 0; i < size; i++) {
                        okhttp3.Protocol protocol = (okhttp3.Protocol) protocols.get(i);
                        if (protocol != okhttp3.Protocol.HTTP_1_0) {
                            buffer.writeByte(protocol.toString().length());
                            String name = protocol.toString();
                            Preconditions2.checkNotNull(name, "string");
                            buffer.writeUtf8(0, name.length(), name);
                        }
                    }
                    optionalMethod.e(sslSocket, new Object[]{buffer.readByteString(buffer.size)});
                    return;
                }
                return;
            default:
                ArrayList arrayList = new ArrayList(protocols.size());
                int size2 = protocols.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    okhttp3.Protocol protocol2 = (okhttp3.Protocol) protocols.get(i2);
                    if (protocol2 != okhttp3.Protocol.HTTP_1_0) {
                        arrayList.add(protocol2.toString());
                    }
                }
                try {
                    // The proxy implements both stored classes and routes its calls to a
                    // ProtocolNegotiationHandler holding the filtered names; enableMethod then
                    // attaches it to the socket, and any reflection failure becomes an
                    // AssertionError.
                    Object newProxyInstance = Proxy.newProxyInstance(Platform.class.getClassLoader(), new Class[]{(Class) obj3, (Class) this.negotiationType}, new ProtocolNegotiationHandler(arrayList));
                    ((Method) obj).invoke(null, sslSocket, newProxyInstance);
                    return;
                } catch (InvocationTargetException e) {
                    throw new AssertionError(e);
                } catch (IllegalAccessException e2) {
                    throw new AssertionError(e2);
                }
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        Object obj;
        switch (this.mode) {
            case 0:
                OptionalMethod optionalMethod = (OptionalMethod) this.getMethod;
                // Mode 0 asks getMethod for raw bytes and decodes them as UTF-8; a socket class
                // without that method, or a null result, gives null.
                if (optionalMethod.getMethod(sslSocket.getClass()) != null) {
                    byte[] bArr = (byte[]) optionalMethod.e(sslSocket);
                    if (bArr != null) {
                        return new String(bArr, java.nio.charset.StandardCharsets.UTF_8);
                    }
                    return null;
                }
                return null;
            default:
                try {
                    ProtocolNegotiationHandler protocolNegotiationHandler = (ProtocolNegotiationHandler) Proxy.getInvocationHandler(((Method) this.protocolsMethod).invoke(null, sslSocket));
                    // An unsupported handler gives null and a recorded protocol is returned as is;
                    // if neither was recorded, the INFO message is logged and null is returned.
                    if (protocolNegotiationHandler.unsupported || protocolNegotiationHandler.selectedProtocol != null) {
                        if (!protocolNegotiationHandler.unsupported) {
                            obj = protocolNegotiationHandler.selectedProtocol;
                            return (String) obj;
                        }
                        return null;
                    }
                    Platform.b.log(Level.INFO, "ALPN callback dropped: SPDY and HTTP/2 are disabled. Is alpn-boot on the boot class path?");
                    return null;
                } catch (InvocationTargetException e) {
                    throw new AssertionError();
                } catch (IllegalAccessException e2) {
                    throw new AssertionError();
                }
        }
    }

    /**
     * Parameters go to fields by position: put, get, remove and getAlpnSelectedProtocol become
     * enableMethod, protocolsMethod, getMethod and providerType.
     */
    public AlpnPlatform(OptionalMethod put, OptionalMethod get, OptionalMethod remove, OptionalMethod getAlpnSelectedProtocol, Provider provider, NegotiationMode negotiationMode) {
        super(provider);
        this.mode = 0;
        this.enableMethod = put;
        this.protocolsMethod = get;
        this.getMethod = remove;
        this.providerType = getAlpnSelectedProtocol;
        this.negotiationType = negotiationMode;
    }
}
