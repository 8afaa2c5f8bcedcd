/*
 * Parses AVC and HEVC decoder configuration records from a ParsableByteArray into an immutable
 * DecoderConfig. The result holds the parameter-set NAL units, each prefixed with the four-byte
 * start code, plus the NAL length-prefix size, the pixel aspect ratio and a codecs string taken
 * from the first SPS. Both parsers read from the buffer's current position and move it forward as
 * they go. An ArrayIndexOutOfBoundsException raised while reading is rethrown as a
 * malformed-container ParserException.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.CodecSpecificDataUtil;
import com.google.android.exoplayer2.util.NalUnitUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DecoderConfig {

    /**
     * For AVC this holds one array per parameter set, with the SPS units before the PPS units; for
     * HEVC it holds one array with every unit joined together, or an empty list when there are no
     * units.
     */
    public final List<byte[]> initializationData;

    /**
     * Size in bytes of each NAL unit's length prefix in the sample data, taken as the low two bits
     * plus one, so 1, 2 or 4 for accepted AVC input.
     */
    public final int nalUnitLengthFieldLength;

    /**
     * Stays 1.0 when no SPS was found.
     */
    public final float pixelWidthHeightRatio;

    /**
     * Stays null when no SPS was found.
     */
    public final String codecs;

    public DecoderConfig(List<byte[]> initializationData, int nalUnitLengthFieldLength, float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static DecoderConfig parseAvc(ParsableByteArray buffer) throws ParserException {
        try {
            // Skips the configuration version, profile, profile compatibility and level bytes that
            // open an AVCDecoderConfigurationRecord.
            buffer.setPosition(buffer.getPosition() + 4);
            // Only the low two bits count. For example, a byte of 0xFF gives 3 + 1 = 4 bytes.
            int lengthFieldLength = (buffer.readUnsignedByte() & 3) + 1;
            // A length of 3 falls through to the IllegalStateException below, which the catch
            // block does not convert into a ParserException.
            if (lengthFieldLength != 3) {
                ArrayList<byte[]> units = new ArrayList<>();
                // The SPS count is held in the low five bits only, so values range from 0 to 31.
                int spsCount = buffer.readUnsignedByte() & 31;
                for (int i = 0; i < spsCount; i++) {
                    byte[] startCode = NalUnitUtil.NAL_START_CODE;
                    int length = buffer.readUnsignedShort();
                    int offset = buffer.getPosition();
                    // The position moves past the payload before the copy is made, so the copy has
                    // to use the saved offset and not the buffer position.
                    buffer.setPosition(offset + length);
                    byte[] data = buffer.getData();
                    // Each unit is the start code followed by the payload. For example, a 20-byte
                    // SPS becomes a 24-byte array.
                    byte[] unit = new byte[length + 4];
                    System.arraycopy(startCode, 0, unit, 0, 4);
                    System.arraycopy(data, offset, unit, 4, length);
                    units.add(unit);
                }
                // Unlike the SPS count, the PPS count uses the whole byte.
                int ppsCount = buffer.readUnsignedByte();
                for (int i = 0; i < ppsCount; i++) {
                    byte[] startCode = NalUnitUtil.NAL_START_CODE;
                    int length = buffer.readUnsignedShort();
                    int offset = buffer.getPosition();
                    buffer.setPosition(offset + length);
                    byte[] data = buffer.getData();
                    byte[] unit = new byte[length + 4];
                    System.arraycopy(startCode, 0, unit, 0, 4);
                    System.arraycopy(data, offset, unit, 4, length);
                    units.add(unit);
                }
                float aspectRatio = 1.0f;
                String codecString = null;
                // The aspect ratio and codecs string come only from the first SPS. With no SPS
                // they keep their defaults of 1.0 and null.
                if (spsCount > 0) {
                    byte[] firstUnit = (byte[]) units.get(0);
                    byte[] spsData = (byte[]) units.get(0);
                    NalUnitUtil.SpsData sps = NalUnitUtil.parseSpsNalUnit(spsData, lengthFieldLength, firstUnit.length);
                    aspectRatio = sps.pixelWidthHeightRatio;
                    // Each field becomes two uppercase hex digits. For example, profile 100, flags
                    // 0 and level 31 give "avc1.64001F".
                    codecString = String.format("avc1.%02X%02X%02X", Integer.valueOf(sps.profileIdc), Integer.valueOf(sps.constraintsFlagsAndReservedZero2Bits), Integer.valueOf(sps.levelIdc));
                }
                return new DecoderConfig(units, lengthFieldLength, aspectRatio, codecString);
            }
            throw new IllegalStateException();
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.createForMalformedContainer("Error parsing AVC config", e);
        }
    }

    public static DecoderConfig parseHevc(ParsableByteArray buffer) throws ParserException {
        try {
            // Skips the 21 header bytes of an HEVCDecoderConfigurationRecord that come before the
            // byte carrying the length size.
            buffer.setPosition(buffer.getPosition() + 21);
            int lengthFieldLength = (buffer.readUnsignedByte() & 3) + 1;
            int arrayCount = buffer.readUnsignedByte();
            // The start is saved so that the copy pass can read the same arrays again after the
            // sizing pass.
            int start = buffer.getPosition();
            int totalLength = 0;
            // First pass: measure the combined size of all NAL units.
            for (int i = 0; i < arrayCount; i++) {
                // Skips the array's NAL type byte, which the sizing pass does not need.
                buffer.setPosition(buffer.getPosition() + 1);
                int unitCount = buffer.readUnsignedShort();
                for (int j = 0; j < unitCount; j++) {
                    int length = buffer.readUnsignedShort();
                    // Each unit needs four start-code bytes plus its payload. For example, units
                    // of 24 and 8 bytes need 28 + 12 = 40 bytes in total.
                    totalLength += length + 4;
                    buffer.setPosition(buffer.getPosition() + length);
                }
            }
            // Rewinds to the first array so that the copy pass walks exactly the layout that was
            // just measured.
            buffer.setPosition(start);
            byte[] data = new byte[totalLength];
            float aspectRatio = 1.0f;
            String codecString = null;
            int offset = 0;
            for (int i = 0; i < arrayCount; i++) {
                // The low seven bits give the NAL unit type. HEVC uses type 33 for the SPS.
                int nalType = buffer.readUnsignedByte() & 127;
                int unitCount = buffer.readUnsignedShort();
                for (int j = 0; j < unitCount; j++) {
                    int length = buffer.readUnsignedShort();
                    System.arraycopy(NalUnitUtil.NAL_START_CODE, 0, data, offset, 4);
                    offset += 4;
                    // This copies from the current position without moving it; the buffer moves
                    // forward only after the SPS check, at the end of the inner loop.
                    System.arraycopy(buffer.getData(), buffer.getPosition(), data, offset, length);
                    // Only the first unit of an SPS array is parsed. If several arrays carry type
                    // 33, the last such array sets the final values.
                    if (nalType == 33 && j == 0) {
                        // The SPS is parsed in place inside data, from just after its start code
                        // up to the end of its payload.
                        NalUnitUtil.H265SpsData sps = NalUnitUtil.parseH265SpsNalUnit(data, offset, offset + length);
                        aspectRatio = sps.pixelWidthHeightRatio;
                        codecString = CodecSpecificDataUtil.buildHevcCodecString(sps.generalProfileSpace, sps.generalTierFlag, sps.generalProfileIdc, sps.generalProfileCompatibilityFlags, sps.constraintBytes, sps.generalLevelIdc);
                    }
                    offset += length;
                    buffer.setPosition(buffer.getPosition() + length);
                }
            }
            // All units are returned as a single joined array. When the total length is zero, an
            // empty list is returned instead of a zero-length array.
            return new DecoderConfig(totalLength == 0 ? Collections.emptyList() : Collections.singletonList(data), lengthFieldLength, aspectRatio, codecString);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.createForMalformedContainer("Error parsing HEVC config", e);
        }
    }
}
