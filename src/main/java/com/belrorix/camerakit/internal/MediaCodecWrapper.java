/*
 * Interface over a MediaCodec that passes buffers back and forth by integer index. A caller
 * dequeues an input index, fills that buffer and queues it, then dequeues an output index, reads
 * that buffer and releases it with or without rendering. It also covers codec-wide controls such
 * as changing the surface, setting parameters, flushing and releasing.
 */
package com.belrorix.camerakit.internal;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * A wrapper around a {@link MediaCodec}.
 */
public interface MediaCodecWrapper {

  MediaFormat getOutputFormat();

  void setPresentationTime(int bufIndex, long timeUs);

  int dequeueOutputBufferIndex(MediaCodec.BufferInfo info);

  /**
   * The argument order differs from MediaCodec.queueInputBuffer: the presentation time comes
   * first, then index, offset and size.
   */
  void queueInputBuffer2(long presentationTimeUs, int index, int offset, int size);

  void queueSecureInputBuffer2(int index, CryptoInfoHolder info, long presentationTimeUs);

  void releaseOutputBuffer2(int index);

  void releaseOutputBufferRender(int index, boolean render);

  void setOutputSurface2(Surface surface);

  ByteBuffer getOutputBuffer2(int index);

  ByteBuffer getInputBuffer2(int index);

  void setParameters2(Bundle params);

  int dequeueInputBufferIndex();

  void flush();

  void release();

  void setOnFrameRenderedListener2(PlayerMessageHandler onFrameRenderedListener, Handler handler);
}
