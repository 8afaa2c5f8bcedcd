/*
 * Gives typed access to the single TextView of the item_letter layout and declares no binding
 * variables. Inflation passes item_letter to ViewDataBinding.inflateInternal, using the default
 * binding component unless one is supplied. bind attaches to a view already inflated from that
 * layout.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemLetterBinding extends ViewDataBinding {
  @NonNull
  public final TextView letter;

  /**
   * letter is the view the implementation takes from slot 0, the layout's root.
   */
  public ItemLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView letter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letter = letter;
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemLetterBinding>inflateInternal(inflater, R.layout.item_letter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the TextView gets no container layout parameters.
    return ViewDataBinding.<ItemLetterBinding>inflateInternal(inflater, R.layout.item_letter, null, false, bindingComponent);
  }

  public static ItemLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLetterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind resolves the binding by layout id, so the view must have been inflated from
    // item_letter.
    return (ItemLetterBinding)bind(bindingComponent, view, R.layout.item_letter);
  }
}
