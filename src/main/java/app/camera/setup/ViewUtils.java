/*
 * Two view helpers: one writes a bitmap as a JPEG into the app cache under a random name and
 * returns the file, the other walks a view's context chain to its hosting Activity.
 */
package app.camera.setup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

public abstract class ViewUtils {
    public static final File saveBitmapToCache(final Context context, final Bitmap bitmap) {
        try {
            Intrinsics.checkNotNullParameter(context, "<this>");
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            // A random UUID name keeps repeated saves from overwriting each other.
            final File cachedBitmap = new File(context.getCacheDir(), UUID.randomUUID() + ".jpg");
            final FileOutputStream stream = new FileOutputStream(cachedBitmap);
            try {
                // Quality 90 on the 0 to 100 JPEG scale.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // closeFinally closes the stream and attaches any close failure to e as
                    // suppressed, so the compress error stays the primary one.
                    kotlin.io.CloseableKt.closeFinally(stream, e);
                }
            }
            kotlin.io.CloseableKt.closeFinally(stream, null);
            return cachedBitmap;
        } catch (Throwable thrown) {
            // Any failure, including a checked FileNotFoundException from opening the stream,
            // propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final Activity findActivity(final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");

        Context ctx = view.getContext();
        String name = "getContext(...)";

        while (true) {
            Intrinsics.checkNotNullExpressionValue(ctx, name);
            // Unwraps one wrapper per pass, e.g. a ContextThemeWrapper around an Activity returns
            // on the second pass.
            if (ctx instanceof ContextWrapper) {
                if (ctx instanceof Activity) {
                    return (Activity) ctx;
                }

                ctx = ((ContextWrapper) ctx).getBaseContext();
                name = "getBaseContext(...)";
            } else {
                // The chain reached a context that is not a wrapper, so the view has no Activity.
                throw new IllegalStateException("Could not find an Activity required to host this view: " + view);
            }
        }
    }

    // İşaretli istisnaları sarmalamadan yeniden fırlatır
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
