/*
 * Exposes the single image view of the loading dialog layout as a typed field, with static
 * factories that inflate R.layout.dialog_flo_loading or attach to a view already inflated from it.
 * Each factory ends in the library's bind or inflateInternal and casts the result to this type.
 * Overloads without a component argument use DataBindingUtil's default component; those taking a
 * component are deprecated.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * Data binding for R.layout.dialog_flo_loading.
 */
public abstract class DialogFloLoadingBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor; it is the only view this binding exposes.
     */
    @NonNull
    public final ImageView progressImage;

    /**
     * Binds an already inflated R.layout.dialog_flo_loading view.
     * @param root This is a root {@link View} of layout file. R.layout.dialog_flo_loading.
     * @return {@link DialogFloLoadingBinding}
     */
    public static DialogFloLoadingBinding bind(@NonNull View root) {
        return DialogFloLoadingBinding.bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, through the deprecated component overload
     * lower down.
     */
    public static DialogFloLoadingBinding inflate(@NonNull LayoutInflater rootView) {
        return DialogFloLoadingBinding.inflate(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFloLoadingBinding bind(@NonNull View root,
                                               @Nullable Object component) {
        // The cast relies on the library mapping this layout id to a subtype of this binding.
        return (DialogFloLoadingBinding)bind(component, root, R.layout.dialog_flo_loading);
    }

    public static DialogFloLoadingBinding inflate(@NonNull LayoutInflater rootView,
                                                  @Nullable ViewGroup attachToRoot, boolean attachToRoot2) {
        // attachToRoot is the optional parent for layout params; attachToRoot2 decides whether the
        // new root is added to it.
        return inflate(rootView, attachToRoot, attachToRoot2, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFloLoadingBinding inflate(@NonNull LayoutInflater rootView,
                                                  @Nullable ViewGroup attachToRoot, boolean attachToRoot2,
                                                  @Nullable Object component) {
        return (DialogFloLoadingBinding)inflateInternal(rootView, R.layout.dialog_flo_loading,
                attachToRoot, attachToRoot2, component);
    }

    @Deprecated
    public static DialogFloLoadingBinding inflate(@NonNull LayoutInflater rootView,
                                                  @Nullable Object component) {
        // Passing a null parent and false means the root is created unattached and without parent
        // layout params.
        return (DialogFloLoadingBinding)inflateInternal(rootView, R.layout.dialog_flo_loading, null,
                false, component);
    }

    /**
     * Expects the progress view already found in the inflated tree; viewId is passed unchanged to
     * the ViewDataBinding constructor.
     */
    public DialogFloLoadingBinding(@NonNull Object component, @NonNull View view,
                                   int viewId, ImageView progressImage) {
        super(component, view, viewId);
        this.progressImage = progressImage;
    }
}
