/*
 * Declares a byte sink that is also a writable NIO channel, whose write methods each return a
 * CodedOutput2 so calls can be chained.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface CodedOutput2 extends ByteSink, WritableByteChannel {
   @Override
   void flush() throws IOException;

   CodedOutput2 writeBytes(byte[] bytes);

   CodedOutput2 writeF8(int value);

   CodedOutput2 writeFd(String text);

   CodedOutput2 writeU8(int value);

   CodedOutput2 writeVp(int value);
}
