package z;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import dagger.hilt.android.flags.FragmentGetContextFix;

/** Two shrunk library statics the bindings and Hilt fragments call under this name. */
public final class q_2 {
    private q_2() {
    }

    /** AppCompatResources.getDrawable. */
    public static Drawable A(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean F(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
