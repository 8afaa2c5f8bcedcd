/*
 * Gives typed access to the floAssistantFrame container and the WebView of
 * R.layout.fragment_assistant, with no bindable variables. The inflate and bind factories without
 * a component delegate with a null component to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout and cast the result to
 * this class.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

// <editor-fold defaultstate="collapsed" desc="Generated Code">
public abstract class FragmentAssistantBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout floAssistantFrame;

  @NonNull
  public final WebView webView;

  /**
   * Stores the two views that the subclass has already found, and hands _localFieldCount to
   * ViewDataBinding.
   */
  public FragmentAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout floAssistantFrame, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floAssistantFrame = floAssistantFrame;
    this.webView = webView;
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result must be this binding type for the cast to succeed, which depends on the binding
    // that ViewDataBinding returns for fragment_assistant.
    return (FragmentAssistantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assistant, null, false, component);
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree becomes a child of root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAssistantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssistantBinding bind(@NonNull View view) {
    // For a tree already inflated from fragment_assistant, pass its root view.
    return bind(view, null);
  }
  @NonNull
  @Deprecated
  public static FragmentAssistantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAssistantBinding) ViewDataBinding.bind(component, view, R.layout.fragment_assistant);
  }
}
// </editor-fold>
