/*
 * An ld1 mapper with two behaviours chosen by kind a. Kind 1 ignores its input and returns
 * Observable.R of a tz2 built from tag b. Every other kind rebuilds the ku2 state with tag b. The
 * static a parses two bytes into a dotted string wrapped as kind 0, and toString returns the tag
 * only for kind 3.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class er implements ld1 {

    public final int a;
    public final String b;

    /**
     * Kind 2 goes to the state-rebuilding branch; a null tag throws NullPointerException through
     * getClass.
     */
    public er(String tag) {
        this.a = 2;
        tag.getClass();
        this.b = tag;
    }

    public er(String tag, int kind) {
        this.a = kind;
        this.b = tag;
    }

    @Override
    public final Object a_4(Object state) {
        switch (a) {
            case 1: {
                return Observable.R(new tz2(b));
            }
            default: {
                ku2 current = (ku2) state;
                Preconditions2.A0(current, "");
                ku2 result;
                // ap2 and ld2 keep their lensId, e22 keeps its field a, and k72 is rebuilt from
                // the tag alone; any other ku2 subtype throws NoWhenBranchMatchedException.
                if (current instanceof ap2) {
                    x22 lensId = ((ap2) current).a;
                    Preconditions2.A0(lensId, "lensId");
                    Preconditions2.A0(b, "tag");
                    result = new ap2(lensId, b);
                } else if (current instanceof e22) {
                    e22 previous = (e22) current;
                    Preconditions2.A0(b, "tag");
                    result = new e22(b, previous.a);
                } else if (current instanceof k72) {
                    Preconditions2.A0(b, "tag");
                    result = new k72(b);
                } else {
                    if (!(current instanceof ld2)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    x22 lensId = ((ld2) current).a;
                    Preconditions2.A0(lensId, "lensId");
                    Preconditions2.A0(b, "tag");
                    result = new ld2(lensId, b);
                }
                return result;
            }
        }
    }

    // Reads two header bytes and formats them as a dotted two-part suffix.
    public static er a(ParsableByteArray reader) {
        reader.setPosition(reader.getPosition() + 2);
        int header = reader.readUnsignedByte();
        int major = header >> 1;
        // The five high bits of the second byte form the low bits of minor, and the low bit of the
        // header becomes bit 5. For example, header 9 and byte 40 give major 4 and minor (40>>3 =
        // 5) | 32 = 37.
        int minor = reader.readUnsignedByte() >> 3 & 0x1f | (header & 1) << 5;
        String prefix;
        // Only majors 4, 5, 7, 8 and 9 are accepted; any other value returns null.
        if (major != 4 && major != 5 && major != 7) {
            if (major == 8) {
                prefix = "";
            } else {
                if (major != 9) {
                    return null;
                }
                prefix = "";
            }
        } else {
            prefix = "";
        }
        // Major is always written after ".0", and minor gets a "0" pad below 10, so major 4 with
        // minor 37 gives ".04.37" and minor 5 gives ".05".
        String string = new StringBuilder().append(prefix).append(".0").append(major).append((minor >= 10) ? "." : ".0").append(minor).toString();
        return new er(string, 0);
    }

    @Override
    public final String toString() {
        switch (a) {
            case 3:
                return b;
            default:
                return super.toString();
        }
    }
}
