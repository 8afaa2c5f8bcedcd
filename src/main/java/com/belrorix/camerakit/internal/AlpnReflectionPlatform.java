/*
 * Negotiates TLS application protocols on an SSLSocket through two Method handles supplied at
 * construction, so the setter and getter are only reached by reflection. configureTlsExtensions
 * turns the protocol list into names, passes them to the setter on the socket's SSLParameters, and
 * writes the parameters back. getSelectedProtocol asks the socket for the negotiated name. A
 * reflection failure in either call is rethrown as an AssertionError with the cause attached.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnReflectionPlatform extends okhttp3.internal.platform.Platform {
    /**
     * Invoked on an SSLParameters instance with one String[] argument.
     */
    public final Method setAlpnMethod;
    /**
     * Invoked on the SSLSocket itself with no arguments, and its result is cast to String.
     */
    public final Method getAlpnMethod;

    public AlpnReflectionPlatform(Method method, Method method2) {
        this.setAlpnMethod = method;
        this.getAlpnMethod = method2;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
        ReflectiveOperationException e;
        try {
            SSLParameters sSLParameters = sSLSocket.getSSLParameters();
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                okhttp3.Protocol protocol = (okhttp3.Protocol) list.get(i);
                // HTTP_1_0 is never offered; e.g. [HTTP_1_0, HTTP_2, HTTP_1_1] offers only the
                // names of the last two, in that order.
                if (protocol != okhttp3.Protocol.HTTP_1_0) {
                    arrayList.add(protocol.toString());
                }
            }
            // The array is wrapped in an Object[] so that invoke passes it as the single argument
            // instead of spreading it as varargs.
            this.setAlpnMethod.invoke(sSLParameters, new Object[]{(String[]) arrayList.toArray(new String[arrayList.size()])});
            // The changed parameters take effect only once they are set back on the socket.
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalAccessException e2) {
            e = e2;
            byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
            throw ((AssertionError) new AssertionError("unable to set ssl parameters").initCause(e));
        } catch (InvocationTargetException e3) {
            e = e3;
            byte[] bytes2 = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
            throw ((AssertionError) new AssertionError("unable to set ssl parameters").initCause(e));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        try {
            String str = (String) this.getAlpnMethod.invoke(sSLSocket);
            // Null and empty both mean no protocol was negotiated, and both map to null.
            if (str == null || str.equals("")) {
                return null;
            }
            return str;
        } catch (IllegalAccessException | InvocationTargetException e) {
            byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
            throw ((AssertionError) new AssertionError("unable to get selected protocols").initCause(e));
        }
    }
}
