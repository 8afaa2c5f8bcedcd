package com.belrorix.camerakit.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A metric record's byte codec (in no file; written from its users). ExtensionCodec,
 * BusinessMetricCodec, DiagnosticsRecordCodec and NoOpAudioPlayback implement it, BinaryEventReporter
 * encodes each event through it and MetricsBuilder keeps one per metric type.
 */
public interface ByteCodec {
    Object decode(byte[] bytes);

    void encode(Object value, ByteArrayOutputStream outputStream) throws IOException;
}
