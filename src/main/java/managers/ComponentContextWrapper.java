package managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Hilt's fragment context wrapper: the context a Hilt fragment hands out, so that views inflated
 * with it reach the fragment; its layout inflater is cloned into this context.
 */
public class ComponentContextWrapper extends ContextWrapper {
  public final Fragment fragment;
  private LayoutInflater baseInflater;
  private LayoutInflater inflater;

  public ComponentContextWrapper(Context base, Fragment fragment) {
    super(base);
    this.fragment = fragment;
  }

  public ComponentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
    super(baseInflater.getContext());
    this.baseInflater = baseInflater;
    this.fragment = fragment;
  }

  @Override
  public Object getSystemService(String name) {
    if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
      return getBaseContext().getSystemService(name);
    }
    if (inflater == null) {
      if (baseInflater == null) {
        baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
      }
      inflater = baseInflater.cloneInContext(this);
    }
    return inflater;
  }
}
