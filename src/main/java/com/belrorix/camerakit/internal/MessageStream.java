/*
 * Interface for a stream that writes messages from InputStreams, requests a number of inbound
 * messages, flushes, reports readiness and takes metadata.
 */
package com.belrorix.camerakit.internal;

import java.io.InputStream;

public interface MessageStream {

    void start();

    void writeMessage(InputStream message);

    void request(int numMessages);

    void flush();

    boolean isReady();

    void setMetadata(FileStorage metadata);
}
