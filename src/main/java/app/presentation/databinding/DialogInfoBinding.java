/*
 * Exposes the views of the info dialog layout, which has a close image, title, body image, text, a
 * Flow helper and two text actions, as typed final fields. Static factories either inflate
 * R.layout.dialog_info or attach to an existing view from it. All of them reach the library's bind
 * or inflateInternal and cast the result to this type, which is the generated subclass in
 * practice. Overloads without a component use DataBindingUtil's default component; those taking
 * one are deprecated.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

/**
 * Data binding for R.layout.dialog_info.
 */
public abstract class DialogInfoBinding extends ViewDataBinding {

    /**
     * All view fields are final and set once in the constructor; accept and cancel are FloTextView
     * instances, not buttons.
     */
    @NonNull
    public final FloTextView accept;

    @NonNull
    public final FloTextView cancel;

    /**
     * A ConstraintLayout Flow helper, which positions the views it references rather than
     * containing them.
     */
    @NonNull
    public final Flow flowLayout;

    @NonNull
    public final AppCompatImageView imgBody;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final FloTextView text;

    @NonNull
    public final FloTextView title;

    /**
     * Binds an already inflated R.layout.dialog_info view.
     * @param root This is a root {@link View} of layout file. R.layout.dialog_info.
     * @return {@link DialogInfoBinding}
     */
    public static DialogInfoBinding bind(@NonNull View root) {
        // Attaches to a root that was already inflated from R.layout.dialog_info, using the
        // default component.
        return DialogInfoBinding.bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates unattached, with no parent, through the deprecated component overload.
     */
    public static DialogInfoBinding inflate(@NonNull LayoutInflater rootView) {
        return DialogInfoBinding.inflate(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInfoBinding bind(@NonNull View root,
                                         @Nullable Object component) {
        // The cast holds only because the library maps this layout id to a subtype of this
        // binding.
        return (DialogInfoBinding)bind(component, root, R.layout.dialog_info);
    }

    public static DialogInfoBinding inflate(@NonNull LayoutInflater rootView,
                                            @Nullable ViewGroup attachToRoot, boolean attachToRoot2) {
        // attachToRoot is the optional parent for layout params, and attachToRoot2 says whether
        // the inflated root is added to it.
        return inflate(rootView, attachToRoot, attachToRoot2, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInfoBinding inflate(@NonNull LayoutInflater rootView,
                                            @Nullable ViewGroup attachToRoot, boolean attachToRoot2,
                                            @Nullable Object component) {
        return (DialogInfoBinding)inflateInternal(rootView, R.layout.dialog_info,
                attachToRoot, attachToRoot2, component);
    }

    @Deprecated
    public static DialogInfoBinding inflate(@NonNull LayoutInflater rootView,
                                            @Nullable Object component) {
        // A null parent with false yields an unattached root without parent layout params.
        return (DialogInfoBinding)inflateInternal(rootView, R.layout.dialog_info, null,
                false, component);
    }

    /**
     * Called by the generated implementation; the argument order accept, cancel, flowLayout,
     * imgBody, imgClose, text, title must match the order in which it passes the found views.
     */
    public DialogInfoBinding(@NonNull Object component, @NonNull View view,
                             int viewId, FloTextView accept, FloTextView cancel, Flow flowLayout,
                             AppCompatImageView imgBody, AppCompatImageView imgClose,
                             FloTextView text, FloTextView title) {
        super(component, view, viewId);
        this.accept = accept;
        this.cancel = cancel;
        this.flowLayout = flowLayout;
        this.imgBody = imgBody;
        this.imgClose = imgClose;
        this.text = text;
        this.title = title;
    }
}
