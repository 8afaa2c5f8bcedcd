/*
 * Broadcast receiver that ignores the intent and, on any broadcast, posts a SwitchingRunnable
 * built from the held camera state and 25 onto that state's Handler, so the work runs there rather
 * than inside onReceive.
 */
package com.belrorix.camerakit.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import tasks.SwitchingRunnable;

public final class CameraReceiver extends BroadcastReceiver {
    public static final int RECEIVER_ID = 0;

    public final androidx.camera.core.impl.w_2 session;

    public CameraReceiver(androidx.camera.core.impl.w_2 cameraState) {
        this.session = cameraState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        androidx.camera.core.impl.w_2 cameraState = this.session;
        ((Handler) cameraState.d).post(new SwitchingRunnable(cameraState, 25));
    }
}
