/*
 * Holds a message's default instance, info string and object table, and derives a flags word from
 * the leading characters of the info string. getSyntax reads bit 0 of those flags to choose
 * between PROTO2 and PROTO3.
 */
package com.belrorix.camerakit.internal;

public final class ProtoMessageInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public final GeneratedMessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    public final ProtoSyntax getSyntax() {
        // For example, flags 3 give PROTO2 and flags 2 give PROTO3.
        return (this.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }

    public final String getInfo() {
        return this.info;
    }

    /**
     * An empty info (what the SDK's generated messages hold) declares no flags and no fields.
     */
    public ProtoMessageInfo(GeneratedMessageLite generatedMessageLite, String str, Object[] objArr) {
        this.defaultInstance = generatedMessageLite;
        this.info = str;
        this.objects = objArr;
        // The flags are packed 13 bits per character while characters stay in the surrogate range.
        int charAt = str.isEmpty() ? 0 : str.charAt(0);
        // A first character below 55296 is used directly, so a character with value 1 gives flags
        // 1 and PROTO2.
        if (charAt >= 55296) {
            int value = charAt & 8191;
            int index = 1;
            int shift = 13;
            char next;
            while (true) {
                int nextIndex = index + 1;
                // Reading continues until a character below 55296 appears; if the string ends
                // while still in that range, charAt throws StringIndexOutOfBoundsException.
                next = str.charAt(index);
                if (next < 55296) {
                    break;
                }
                value |= (next & 8191) << shift;
                shift += 13;
                index = nextIndex;
            }
            // The terminating character supplies the bits above all the accumulated 13-bit groups.
            charAt = value | (next << shift);
        }
        this.flags = charAt;
    }
}
