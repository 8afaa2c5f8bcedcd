/*
 * Reads an InputStream to its end into one byte array of at most 2147483639 bytes. Chunks start at
 * 8192 bytes and are kept in a queue in read order. When the stream ends, the filled part of each
 * chunk is copied, in order, into an array of exactly the number of bytes read. A stream with more
 * data than the cap throws OutOfMemoryError.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public abstract class StreamUtils {
	public static final int ZERO = 0;

	static {
		com.google.common.io.ByteStreams.nullOutputStream();
	}

	// Reads into chunks of doubling size, up to the largest array length, then joins them.
	public static byte[] toByteArray(InputStream inputStream) throws IOException {
		// getClass throws NullPointerException for a null stream before anything is read.
		inputStream.getClass();
		ArrayDeque chunks = new ArrayDeque(20);
		int bufferSize = 8192;
		int totalRead = 0;
		byte[] result;
		while (totalRead < 2147483639) {
			// The last chunk is cut short so the total never passes the cap. For example, after
			// 2147483000 bytes, the next chunk holds only 639 bytes.
			int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
			byte[] chunk = new byte[chunkSize];
			chunks.add(chunk);
			int offset = 0;
			while (offset < chunkSize) {
				int read = inputStream.read(chunk, offset, chunkSize - offset);
				// Only the last chunk can be partly filled, so copying min(remaining, chunk
				// length) from each chunk in order rebuilds the data exactly. For example, 10000
				// bytes copy 8192 from the first chunk and 1808 from the 16384-byte second chunk.
				if (read == -1) {
					result = new byte[totalRead];
					int remaining = totalRead;
					while (remaining > 0) {
						byte[] part = (byte[]) chunks.removeFirst();
						int partLength = Math.min(remaining, part.length);
						System.arraycopy(part, 0, result, totalRead - remaining, partLength);
						remaining -= partLength;
					}
					return result;
				}
				offset += read;
				totalRead += read;
			}
			// The doubling is done in long and clamped to int range, so bufferSize stops at
			// Integer.MAX_VALUE instead of wrapping negative.
			long doubled = 2 * ((long) bufferSize);
			if (doubled > 2147483647L) {
				bufferSize = Integer.MAX_VALUE;
			} else if (doubled < -2147483648L) {
				bufferSize = Integer.MIN_VALUE;
			} else {
				bufferSize = (int) doubled;
			}
		}
		// Once the cap is reached, one more byte means the data cannot fit; a stream that ends
		// exactly at the cap is returned whole.
		if (inputStream.read() != -1) {
			throw new OutOfMemoryError("input is too large to fit in a byte array");
		}
		result = new byte[2147483639];
		int remaining = 2147483639;
		while (remaining > 0) {
			byte[] part = (byte[]) chunks.removeFirst();
			int partLength = Math.min(remaining, part.length);
			System.arraycopy(part, 0, result, 2147483639 - remaining, partLength);
			remaining -= partLength;
		}
		return result;
	}
}
