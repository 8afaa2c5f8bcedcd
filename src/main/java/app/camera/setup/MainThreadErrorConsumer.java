package app.camera.setup;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.video.o_2;
import com.belrorix.camerakit.common.Consumer;

import java.util.concurrent.atomic.AtomicReference;

public final class MainThreadErrorConsumer implements Consumer {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicReference pendingError = new AtomicReference<>();

    /**
     * Callers may be on any thread; each error is posted to the main looper and runs there in
     * posting order.
     */
    public final void postError(final Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        handler.post(new o_2(27, this, throwable));
    }

    @Override
    public void accept(Object throwable) {
        // Input that is not a Throwable fails with ClassCastException.
        postError((Throwable) throwable);
    }
}
