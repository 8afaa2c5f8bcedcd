package com.belrorix.camerakit.internal;

/** The syntax a message's info declares (bit 0 of its flags). */
public enum ProtoSyntax {
    PROTO2,
    PROTO3
}
