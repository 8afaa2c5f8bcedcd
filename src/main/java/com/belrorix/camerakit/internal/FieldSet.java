/*
 * Holds protocol-buffer fields in a sorted map and writes single field values in protobuf wire
 * format. writeElement is a static encoder that writes one tag and its value per call.
 * makeImmutable freezes nested messages and then the map itself. The constructor that takes an
 * existing map calls it at once, so such sets start frozen. equals and hashCode delegate entirely
 * to the field map, and clone returns a copy only for an empty set.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSet {
    public static final int NO_FIELDS = 0;
    /**
     * Set by makeImmutable and never cleared; once it is set, later calls return early.
     */
    public boolean isImmutable;
    public final SortedComparableMap fields;

    static {
        new FieldSet(new SortedComparableMap(0)).makeImmutable();
    }

    public FieldSet() {
        int i = SortedArrayMap.INITIAL_COUNT;
        this.fields = new SortedComparableMap(16);
    }

    public static void writeElement(CodedOutput codedOutput, FieldType2 fieldType2, int i, Object obj) throws IOException {
        // A group is written as a start-group tag (wire type 3), then the message body, then an
        // end-group tag (wire type 4) under the same field number, instead of as a length-prefixed
        // message.
        if (fieldType2 == FieldType2.GROUP) {
            Message3 message3 = (Message3) obj;
            codedOutput.writeTag(i, 3);
            message3.writeTo(codedOutput);
            codedOutput.writeTag(i, 4);
            return;
        }
        // Every other type writes a tag with the type's wire type, and the switch then encodes
        // obj. obj must be the boxed type its case casts to, or a ClassCastException follows.
        codedOutput.writeTag(i, fieldType2.wireType());
        switch (fieldType2) {
            case DOUBLE:
                // Raw bits keep the exact double, including NaN payloads, as eight fixed bytes.
                codedOutput.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                return;
            case FLOAT:
                codedOutput.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                return;
            case INT64:
            case UINT64:
                codedOutput.writeUInt64(((Long) obj).longValue());
                return;
            case INT32:
                codedOutput.writeInt32(((Integer) obj).intValue());
                return;
            case FIXED64:
            case SFIXED64:
                codedOutput.writeFixed64(((Long) obj).longValue());
                return;
            case FIXED32:
            case SFIXED32:
                codedOutput.writeFixed32(((Integer) obj).intValue());
                return;
            case BOOL:
                codedOutput.writeRawByte((byte) (((Boolean) obj).booleanValue() ? 1 : 0));
                return;
            case GROUP:
                ((Message3) obj).writeTo(codedOutput);
                return;
            case MESSAGE:
                codedOutput.writeMessage((Message3) obj);
                return;
            case STRING:
                // Accepts an already encoded ByteString or a Java String; anything else fails the
                // String cast.
                if (obj instanceof ByteString) {
                    codedOutput.writeBytes((ByteString) obj);
                    return;
                } else {
                    codedOutput.writeString((String) obj);
                    return;
                }
            case BYTES:
                if (obj instanceof ByteString) {
                    codedOutput.writeBytes((ByteString) obj);
                    return;
                } else {
                    byte[] bArr = (byte[]) obj;
                    codedOutput.writeByteArray(bArr.length, bArr);
                    return;
                }
            case UINT32:
                codedOutput.writeUInt32(((Integer) obj).intValue());
                return;
            case SINT32:
                // Zig-zag maps signed values to unsigned ones so that small negatives stay short;
                // for example, -1 becomes 1 and 1 becomes 2.
                codedOutput.writeUInt32(CodedOutput.zigZag32Encode(((Integer) obj).intValue()));
                return;
            case SINT64:
                codedOutput.writeUInt64(CodedOutput.zigZag64Encode(((Long) obj).longValue()));
                return;
            case ENUM:
                // Accepts either an EnumLite, written as its number, or a plain Integer.
                if (obj instanceof EnumLite) {
                    codedOutput.writeInt32(((EnumLite) obj).getNumber());
                    return;
                }
                codedOutput.writeInt32(((Integer) obj).intValue());
                return;
            default:
                return;
        }
    }

    /**
     * Nested GeneratedMessageLite values in the sorted entries are frozen first. The overflow maps
     * are then swapped for unmodifiable views and the map is marked immutable. The isImmutable
     * flag makes repeat calls return at once.
     */
    public final void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        SortedArrayMap map = this.fields;
        for (int i = 0; i < map.sortedEntries.size(); i++) {
            Map.Entry entry = (Map.Entry) map.sortedEntries.get(i);
            if (entry.getValue() instanceof GeneratedMessageLite) {
                ((GeneratedMessageLite) entry.getValue()).makeImmutable();
            }
        }
        if (!map.immutable) {
            if (map.sortedEntries.size() > 0) {
                Exceptions.checkDescriptor(((Map.Entry) map.sortedEntries.get(0)).getKey());
                throw null;
            }
            Iterator iterator = (map.overflowEntries.isEmpty() ? Collections.EMPTY_SET : map.overflowEntries.entrySet()).iterator();
            if (iterator.hasNext()) {
                Exceptions.checkDescriptor(((Map.Entry) iterator.next()).getKey());
                throw null;
            }
        }
        if (!map.immutable) {
            // Empty maps become Collections.emptyMap() rather than a wrapper, and non-empty ones
            // are wrapped, so later writes through these fields throw
            // UnsupportedOperationException.
            map.overflowEntries = map.overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map.overflowEntries);
            map.descendingOverflow = map.descendingOverflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map.descendingOverflow);
            map.immutable = true;
        }
        this.isImmutable = true;
    }

    @Override
    public final Object clone() {
        FieldSet copy = new FieldSet();
        SortedArrayMap map = this.fields;
        // Only an empty set can be copied; any entry ends in an exception.
        if (map.sortedEntries.size() <= 0) {
            Iterator iterator = (map.overflowEntries.isEmpty() ? Collections.EMPTY_SET : map.overflowEntries.entrySet()).iterator();
            if (!iterator.hasNext()) {
                return copy;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            throw new ClassCastException();
        }
        Map.Entry entry = (Map.Entry) map.sortedEntries.get(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * makeImmutable runs on the given map before the constructor returns.
     */
    public FieldSet(SortedComparableMap fields) {
        this.fields = fields;
        makeImmutable();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        // Equality and the hash come only from the field map and ignore the isImmutable flag.
        return this.fields.equals(((FieldSet) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
