/*
 * Encodes header lists into HPACK, the HTTP/2 header compression format, and appends the bytes to
 * the out buffer. writeHeaders first looks each header up in HpackStaticTable, then in the dynamic
 * table. It emits a full index, an indexed name with a literal value, or a literal name and value.
 * Literals go through writeByteString, which picks Huffman or raw bytes, and most literal headers
 * are then recorded by insertIntoDynamicTable. evictToRecover keeps the dynamic table within
 * maxDynamicTableByteCount by dropping its oldest entries.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class HpackEncoder {
    /**
     * When set, the next writeHeaders call first emits table size updates and then clears this
     * flag.
     */
    public boolean emitDynamicTableSizeUpdate;
    public final Buffer2 out;
    /**
     * Live entries occupy nextHeaderIndex+1 through the last slot, newest first, with the oldest
     * at the end.
     */
    public HeaderEntry[] dynamicTable = new HeaderEntry[8];
    /**
     * Slot the next inserted entry takes; it moves down by one on each insert, and -1 means every
     * slot is filled.
     */
    public int nextHeaderIndex = 7;
    public int dynamicTableCount = 0;
    /**
     * Sum of the sizes of entries held; insert keeps it at or below maxDynamicTableByteCount.
     */
    public int dynamicTableByteCount = 0;
    public int maxDynamicTableByteCount = 4096;
    /**
     * Smallest table size to report before the max in the next update; Integer.MAX_VALUE means
     * there is none to report.
     */
    public int smallestHeaderTableSize = Integer.MAX_VALUE;

    public HpackEncoder(Buffer2 buffer2) {
        this.out = buffer2;
    }

    /**
     * Prefix integer: a value below the mask i2 fits in the first byte together with flag bits i3.
     * A larger value sets every prefix bit and writes the remainder in 7-bit groups, lowest first,
     * with the high bit marking that more follow. Example: 1337 with mask 31 writes 31, then 1306
     * as 154 and 10.
     */
    public final void writeInt(int i, int i2, int i3) {
        if (i < i2) {
            this.out.writeByte(i | i3);
            return;
        }
        this.out.writeByte(i3 | i2);
        int i4 = i - i2;
        while (i4 >= 128) {
            this.out.writeByte((i4 & 127) | 128);
            i4 >>>= 7;
        }
        this.out.writeByte(i4);
    }

    public final void writeByteString(ByteString byteString) {
        HuffmanTable.INSTANCE.getClass();
        long j = 0;
        int i = 0;
        for (int i2 = 0; i2 < byteString.size(); i2++) {
            // Sums the Huffman code lengths in bits; adding 7 and shifting by 3 below rounds that
            // up to whole bytes.
            j += HuffmanTable.CODE_LENGTHS[byteString.byteAt(i2) & 255];
        }
        // Huffman coding is used only when it makes the string shorter.
        if (((int) ((j + 7) >> 3)) >= byteString.size()) {
            // Raw form: the length as a 7-bit prefix integer with the high bit clear, then the
            // original bytes.
            writeInt(byteString.size(), 127, 0);
        } else {
            Buffer2 buffer2 = new Buffer2();
            HuffmanTable.INSTANCE.getClass();
            long j2 = 0;
            for (int i4 = 0; i4 < byteString.size(); i4++) {
                int i5 = byteString.byteAt(i4) & 255;
                int i6 = HuffmanTable.CODES[i5];
                byte b = HuffmanTable.CODE_LENGTHS[i5];
                // Bits accumulate in j2, and whole bytes are drained from the top as soon as eight
                // or more are pending.
                j2 = (j2 << b) | i6;
                i += b;
                while (i >= 8) {
                    i -= 8;
                    buffer2.writeByte((int) (j2 >> i));
                }
            }
            if (i > 0) {
                // Pads the final partial byte with ones in its unused low bits.
                buffer2.writeByte((int) ((j2 << (8 - i)) | (255 >>> i)));
            }
            ByteString readByteString = buffer2.readByteString(buffer2.size);
            // Huffman form: the encoded length with the high bit set (flag 128), then the encoded
            // bytes.
            writeInt(readByteString.size(), 127, 128);
            byteString = readByteString;
        }
        Buffer2 buffer22 = this.out;
        buffer22.getClass();
        // Both forms end with this write of whichever bytes were chosen.
        byteString.write(buffer22, byteString.size());
    }

    public final void insertIntoDynamicTable(HeaderEntry headerEntry) {
        int i = this.maxDynamicTableByteCount;
        int i2 = headerEntry.size;
        // An entry larger than the whole table empties the table instead of being stored.
        if (i2 > i) {
            Arrays.fill(this.dynamicTable, (Object) null);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        // Evicts just enough old entries to make room, and a non-positive amount evicts nothing.
        // Example: max 4096, 4000 held, new entry of 200 asks to recover 104.
        evictToRecover((this.dynamicTableByteCount + i2) - i);
        int i3 = this.dynamicTableCount + 1;
        HeaderEntry[] headerEntryArr = this.dynamicTable;
        // When every slot is filled, the array doubles and the old entries move to its upper half
        // with nextHeaderIndex set just below them, so each entry keeps its offset from
        // nextHeaderIndex.
        if (i3 > headerEntryArr.length) {
            HeaderEntry[] headerEntryArr2 = new HeaderEntry[headerEntryArr.length * 2];
            System.arraycopy(headerEntryArr, 0, headerEntryArr2, headerEntryArr.length, headerEntryArr.length);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.dynamicTable = headerEntryArr2;
        }
        int i4 = this.nextHeaderIndex;
        this.nextHeaderIndex = i4 - 1;
        this.dynamicTable[i4] = headerEntry;
        this.dynamicTableCount++;
        this.dynamicTableByteCount += i2;
    }

    public final void writeHeaders(ArrayList list) {
        if (this.emitDynamicTableSizeUpdate) {
            // Emits the smallest size seen first, but only when it is below the current max, then
            // the max itself; both use a 5-bit prefix with flag 32.
            int i4 = this.smallestHeaderTableSize;
            if (i4 < this.maxDynamicTableByteCount) {
                writeInt(i4, 31, 32);
            }
            this.emitDynamicTableSizeUpdate = false;
            this.smallestHeaderTableSize = Integer.MAX_VALUE;
            writeInt(this.maxDynamicTableByteCount, 31, 32);
        }
        int size = list.size();
        for (int i6 = 0; i6 < size; i6++) {
            HeaderEntry headerEntry = (HeaderEntry) list.get(i6);
            // Names are matched in ASCII lower case against both tables.
            ByteString asciiLowercase = headerEntry.name.toAsciiLowercase();
            Integer num = (Integer) HpackStaticTable.NAME_TO_FIRST_INDEX.get(asciiLowercase);
            ByteString value = headerEntry.value;
            int headerIndex;
            int headerNameIndex;
            if (num != null) {
                int intValue = num;
                // Static table indices start at 1, so the array position from the map is shifted
                // by one.
                headerNameIndex = intValue + 1;
                headerIndex = -1;
                // A full name and value match is tried only for indices 2 through 7, checking that
                // entry and the one after it; any other static name is reused for its name only.
                if (headerNameIndex > 1 && headerNameIndex < 8) {
                    if (Objects.equals(HpackStaticTable.STATIC_HEADER_TABLE[intValue].value, value)) {
                        headerIndex = headerNameIndex;
                    } else if (Objects.equals(HpackStaticTable.STATIC_HEADER_TABLE[headerNameIndex].value, value)) {
                        headerIndex = intValue + 2;
                    }
                }
            } else {
                headerNameIndex = -1;
                headerIndex = -1;
            }
            if (headerIndex == -1) {
                int length = this.dynamicTable.length;
                // Scans the dynamic table from newest to oldest. A full match gives its index past
                // the static table, so the newest entry maps to the static length plus 1. The
                // first name-only match is kept only when no static name matched.
                for (int i3 = this.nextHeaderIndex + 1; i3 < length; i3++) {
                    if (Objects.equals(this.dynamicTable[i3].name, asciiLowercase)) {
                        if (Objects.equals(this.dynamicTable[i3].value, value)) {
                            headerIndex = (i3 - this.nextHeaderIndex) + HpackStaticTable.STATIC_HEADER_TABLE.length;
                            break;
                        }
                        if (headerNameIndex == -1) {
                            headerNameIndex = (i3 - this.nextHeaderIndex) + HpackStaticTable.STATIC_HEADER_TABLE.length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                // Fully indexed header: a 7-bit index with flag 128.
                writeInt(headerIndex, 127, 128);
            } else {
                if (headerNameIndex == -1) {
                    // Literal with a new name: the 64 byte, then the name, then the value below,
                    // and the entry is added to the dynamic table.
                    this.out.writeByte(64);
                    writeByteString(asciiLowercase);
                } else {
                    ByteString prefix = HeaderEntry.PSEUDO_PREFIX;
                    // Pseudo headers other than the authority are written without indexing.
                    if (asciiLowercase.rangeEquals(prefix, prefix.bytes.length) && !HeaderEntry.TARGET_AUTHORITY.equals(asciiLowercase)) {
                        // A 4-bit name index with no flags, followed by the value; continue skips
                        // adding the entry to the dynamic table.
                        writeInt(headerNameIndex, 15, 0);
                        writeByteString(value);
                        continue;
                    }
                    // Indexed name with a literal value: a 6-bit index with flag 64, after which
                    // the entry is added to the dynamic table.
                    writeInt(headerNameIndex, 63, 64);
                }
                writeByteString(value);
                insertIntoDynamicTable(headerEntry);
            }
        }
    }

    /**
     * Removes entries from the oldest end until at least i bytes are freed or the table is empty.
     * It then shifts the remaining entries toward the end by the number removed and nulls the
     * vacated slots.
     */
    public final void evictToRecover(int i) {
        int i2 = 0;
        if (i <= 0) {
            return;
        }
        int length = this.dynamicTable.length - 1;
        int i3;
        while (true) {
            i3 = this.nextHeaderIndex;
            if (length < i3 || i <= 0) {
                break;
            }
            int i4 = this.dynamicTable[length].size;
            i -= i4;
            this.dynamicTableByteCount -= i4;
            this.dynamicTableCount--;
            i2++;
            length--;
        }
        HeaderEntry[] headerEntryArr = this.dynamicTable;
        int i5 = i3 + 1;
        // The remaining dynamicTableCount entries move up by the number removed, so the oldest
        // surviving entry sits in the last slot again.
        System.arraycopy(headerEntryArr, i5, headerEntryArr, i5 + i2, this.dynamicTableCount);
        HeaderEntry[] headerEntryArr2 = this.dynamicTable;
        int i6 = this.nextHeaderIndex + 1;
        Arrays.fill(headerEntryArr2, i6, i6 + i2, (Object) null);
        this.nextHeaderIndex += i2;
    }
}
