package com.belrorix.camerakit.internal;

import java.io.IOException;

public interface StreamWriter {

    void write(StreamSink stream) throws IOException, InterruptedException;
}
