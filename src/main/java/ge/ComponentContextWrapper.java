package ge;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Same class as managers.ComponentContextWrapper (Hilt's fragment context wrapper).
 */
public class ComponentContextWrapper extends managers.ComponentContextWrapper {
  public ComponentContextWrapper(Context base, Fragment fragment) {
    super(base, fragment);
  }

  public ComponentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
    super(baseInflater, fragment);
  }
}
