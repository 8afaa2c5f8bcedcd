/*
 * Finds the lenses gesture view by id inside the given ViewGroup; findViewById returns null when
 * no descendant has that id.
 */
package com.belrorix.camerakit.internal;

import android.view.View;
import android.view.ViewGroup;

import tr.com.instreet.R;

public final class GestureViewFinder implements ld1 {
   public static final GestureViewFinder instance = new GestureViewFinder();

   @Override
   public final Object a_4(Object o) {
      View view = (ViewGroup)o;
      Checks.checkNotNull(view, "it");
      return view.findViewById(R.id.camerakit_lenses_gesture_view);
   }
}
