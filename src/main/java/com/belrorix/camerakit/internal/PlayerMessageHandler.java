/*
 * Receives frame-rendered callbacks from a codec on a handler bound to the creating thread's
 * looper and applies them to a VideoRenderer. The constructor creates that handler and registers
 * itself with the codec through it. handleMessage acts only on message 0: it rebuilds the 64-bit
 * frame time and updates the renderer, but only while this object is still the renderer's
 * frameListener.
 */
package com.belrorix.camerakit.internal;

import android.os.Handler;
import android.os.Message;

public final class PlayerMessageHandler implements Handler.Callback {
   public final VideoRenderer owner;
   public final Handler handler;

   public PlayerMessageHandler(VideoRenderer owner, MediaCodecWrapper codec) {
      super();
      this.owner = owner;
      this.handler = com.google.android.exoplayer2.util.Util.createHandlerForCurrentLooper(this);
      codec.setOnFrameRenderedListener2(this, this.handler);
   }

   @Override
   public final boolean handleMessage(Message message) {
      if (message.what != 0) {
         return false;
      } else {
         int high = message.arg1;
         int low = message.arg2;
         // The frame time arrives split into two 32-bit halves
         long time = (high & 0xffffffffL) << 32 | 0xffffffffL & low;
         VideoRenderer owner = this.owner;
         // A handler that is no longer the renderer's listener still consumes the message by
         // returning true, but changes nothing.
         if (this == owner.frameListener) {
            // Long.MAX_VALUE sets outputEnded instead of processing a frame.
            if (time == Long.MAX_VALUE) {
               owner.outputEnded = true;
            } else {
               try {
                  owner.updateForTime(time);
                  owner.refreshOutput();
                  owner.counters.getClass();
                  owner.frameRendered = true;
                  // firstFrameNotified is set before the notice goes out, so the notice is sent
                  // only while that flag was false.
                  if (!owner.firstFrameNotified) {
                     owner.firstFrameNotified = true;
                     owner.eventDispatcher.notifyRenderedFrame(owner.surface);
                     owner.firstFrameReported = true;
                  }

                  owner.onOutputProcessed(time);
               } catch (RendererException e) {
                  owner.pendingError = e;
               }
            }

            return true;
         } else {
            return true;
         }
      }
   }
}
