/*
 * Exposes the views of the main filter dialog layout, a text view, a LinearLayout and a
 * RecyclerView, as typed final fields. Static factories either inflate R.layout.dialog_main_filter
 * or attach to a view already inflated from it. Each reaches the library's bind or inflateInternal
 * and casts the result to this type. Overloads without a component use DataBindingUtil's default
 * component, and those taking one are deprecated.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

/**
 * Data binding for R.layout.dialog_main_filter.
 */
public abstract class DialogMainFilterBinding extends ViewDataBinding {

    /**
     * Final like the other view fields and set once by the constructor.
     */
    @NonNull
    public final FloTextView bbbbb;

    @NonNull
    public final LinearLayout lineLayout;

    /**
     * The RecyclerView is exposed as is; adapter and layout manager are set by whoever uses the
     * binding.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * Binds an already inflated R.layout.dialog_main_filter view.
     * @param root This is a root {@link View} of layout file. R.layout.dialog_main_filter.
     * @return {@link DialogMainFilterBinding}
     */
    public static DialogMainFilterBinding bind(@NonNull View root) {
        // Attaches to a root already inflated from R.layout.dialog_main_filter, using the default
        // component.
        return DialogMainFilterBinding.bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, by way of the deprecated component overload.
     */
    public static DialogMainFilterBinding inflate(@NonNull LayoutInflater rootView) {
        return DialogMainFilterBinding.inflate(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMainFilterBinding bind(@NonNull View root,
                                               @Nullable Object component) {
        // The cast depends on the library mapping this layout id to a subtype of this binding.
        return (DialogMainFilterBinding)bind(component, root, R.layout.dialog_main_filter);
    }

    public static DialogMainFilterBinding inflate(@NonNull LayoutInflater rootView,
                                                  @Nullable ViewGroup attachToRoot, boolean attachToRoot2) {
        // attachToRoot is the optional parent that supplies layout params; attachToRoot2 decides
        // whether the new root is added to it.
        return inflate(rootView, attachToRoot, attachToRoot2, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMainFilterBinding inflate(@NonNull LayoutInflater rootView,
                                                  @Nullable ViewGroup attachToRoot, boolean attachToRoot2,
                                                  @Nullable Object component) {
        // The layout id is fixed here, so callers can never inflate a different layout into this
        // binding type.
        return (DialogMainFilterBinding)inflateInternal(rootView, R.layout.dialog_main_filter,
                attachToRoot, attachToRoot2, component);
    }

    @Deprecated
    public static DialogMainFilterBinding inflate(@NonNull LayoutInflater rootView,
                                                  @Nullable Object component) {
        // A null parent with false gives a detached root without parent layout params.
        return (DialogMainFilterBinding)inflateInternal(rootView, R.layout.dialog_main_filter, null,
                false, component);
    }

    /**
     * Expects the views already found in the inflated tree, in the order bbbbb, lineLayout, list;
     * viewId goes unchanged to ViewDataBinding.
     */
    public DialogMainFilterBinding(@NonNull Object component, @NonNull View view,
                                   int viewId, FloTextView bbbbb, LinearLayout lineLayout,
                                   RecyclerView list) {
        super(component, view, viewId);
        this.bbbbb = bbbbb;
        this.lineLayout = lineLayout;
        this.list = list;
    }
}
