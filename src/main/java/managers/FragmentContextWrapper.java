package managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Same class as managers.ComponentContextWrapper (Hilt's fragment context wrapper).
 */
public class FragmentContextWrapper extends managers.ComponentContextWrapper {
  public FragmentContextWrapper(Context base, Fragment fragment) {
    super(base, fragment);
  }

  public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
    super(baseInflater, fragment);
  }
}
