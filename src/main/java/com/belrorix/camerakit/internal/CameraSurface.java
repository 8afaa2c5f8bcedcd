/*
 * A Surface over a SurfaceTexture that also asks its owner's handler to release the texture, but
 * only the first time release is called. The released flag is read and written under the owner's
 * monitor, so repeated or concurrent release calls send the message at most once.
 */
package com.belrorix.camerakit.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class CameraSurface extends Surface {
   public static int activeCount;
   public static boolean debugEnabled;
   public boolean released;
   public final SurfaceOwner owner;
   public final boolean detachOnRelease;

   public CameraSurface(SurfaceOwner owner, SurfaceTexture texture, boolean detachOnRelease) {
      super(texture);
      this.owner = owner;
      this.detachOnRelease = detachOnRelease;
   }

   @Override
   public final void release() {
      super.release();
      synchronized(this.owner) {
         // super.release() has already run at this point; the flag only stops the handler message
         // from being sent twice.
         if (!this.released) {
            SurfaceOwner owner = this.owner;
            owner.handler.getClass();
            // Ask the owner's handler to release the texture
            owner.handler.sendEmptyMessage(2);
            this.released = true;
         }
      }
   }
}
