/*
 * Five kinds of RPC call by stream direction, including UNKNOWN.
 */
package com.belrorix.camerakit.internal;

public enum RpcMethodType {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN
}
