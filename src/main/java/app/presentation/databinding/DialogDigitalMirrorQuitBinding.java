/*
 * Typed handle for the digital-mirror quit dialog layout: public references to three
 * AppCompatTextViews, a LinearLayout and an ImageView, with no bindable variables. The static
 * inflate and bind factories without a component pass null to the deprecated overloads, which call
 * ViewDataBinding with R.layout.dialog_digital_mirror_quit and cast the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class DialogDigitalMirrorQuitBinding extends ViewDataBinding {

  public final AppCompatTextView acceptQuit;

  public final AppCompatTextView denyQuit;

  public final LinearLayout digitalMirrorCloseLayout;

  public final ImageView imgClose;

  public final AppCompatTextView txtDescription;

  public DialogDigitalMirrorQuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acceptQuit, AppCompatTextView denyQuit, LinearLayout digitalMirrorCloseLayout,
      ImageView imgClose, AppCompatTextView txtDescription) {
    // _localFieldCount is passed through unchanged; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptQuit = acceptQuit;
    this.denyQuit = denyQuit;
    this.digitalMirrorCloseLayout = digitalMirrorCloseLayout;
    this.imgClose = imgClose;
    this.txtDescription = txtDescription;
  }

  public static DialogDigitalMirrorQuitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogDigitalMirrorQuitBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and does not attach the result, so the caller must place the root in
    // a hierarchy.
    return (DialogDigitalMirrorQuitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_digital_mirror_quit, null, false, bindingComponent);
  }

  public static DialogDigitalMirrorQuitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogDigitalMirrorQuitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout is added to root only when attachToRoot is true.
    return (DialogDigitalMirrorQuitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_digital_mirror_quit, root,
        attachToRoot, bindingComponent);
  }

  public static DialogDigitalMirrorQuitBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogDigitalMirrorQuitBinding bind(View view,
      Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogDigitalMirrorQuitBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_digital_mirror_quit);
  }
}
