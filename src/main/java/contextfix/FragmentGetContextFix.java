package contextfix;

import android.content.Context;

/**
 * Hilt's FragmentGetContextFix flag.
 */
public final class FragmentGetContextFix {
  private FragmentGetContextFix() {}

  public static boolean isFragmentGetContextFixDisabled(Context context) {
    return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
  }
}
