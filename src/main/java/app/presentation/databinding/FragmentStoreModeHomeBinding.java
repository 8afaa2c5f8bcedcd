/*
 * Declares the binding type for the fragment_store_mode_home layout, with seven view fields and
 * one bindable title, and the static bind and inflate entry points for it. Each entry point passes
 * the layout id to ViewDataBinding.bind or ViewDataBinding.inflateInternal and casts the result to
 * this type. The constructor assigns the views once. getTitle reads mTitle, which a subclass
 * writes through the abstract setTitle.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloShortcutView;
import app.presentation.base.view.FloTextView;

public abstract class FragmentStoreModeHomeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout blackMask;

    @NonNull
    public final FloShortcutView floShortcutView;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ImageView imBack;

    @NonNull
    public final ImageView imStore;

    @NonNull
    public final RecyclerView rcHomeWidgets;

    @NonNull
    public final FloTextView txtTitle;

    @NonNull
    public static FragmentStoreModeHomeBinding bind(@NonNull View view) {
        // Selects the deprecated overload with a null component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreModeHomeBinding bind(@NonNull View arg0, @Nullable Object arg1) {
        // The cast depends on the view having been inflated from fragment_store_mode_home; a view
        // from another layout yields a different binding class.
        return (FragmentStoreModeHomeBinding)ViewDataBinding.bind(arg1, arg0, R.layout.fragment_store_mode_home);
    }

    @NonNull
    public static FragmentStoreModeHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // The null argument resolves to the (LayoutInflater, Object) overload, which inflates with
        // no parent and attachToParent set to false.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentStoreModeHomeBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1, boolean arg2) {
        // Keeps the parent and attach flag, with a null component.
        return inflate(arg0, arg1, arg2, null);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreModeHomeBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1, boolean arg2, @Nullable Object arg3) {
        // The layout is inflated into arg1 and attached only when arg2 is true; arg3 is the
        // binding component.
        return (FragmentStoreModeHomeBinding)ViewDataBinding.inflateInternal(arg0, R.layout.fragment_store_mode_home, arg1, arg2, arg3);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreModeHomeBinding inflate(@NonNull LayoutInflater arg0, @Nullable Object arg1) {
        // Fixes the parent to null and the attach flag to false.
        return (FragmentStoreModeHomeBinding)ViewDataBinding.inflateInternal(arg0, R.layout.fragment_store_mode_home, null, false, arg1);
    }

    /**
     * The view fields are final, so the references passed here stay fixed for the life of the
     * binding; the arguments must arrive in the declared order.
     */
    public FragmentStoreModeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout blackMask, FloShortcutView floShortcutView, ConstraintLayout header, ImageView imBack,
        ImageView imStore, RecyclerView rcHomeWidgets, FloTextView txtTitle) {
        // The local field count goes to ViewDataBinding, which uses it to size its
        // observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.blackMask = blackMask;
        this.floShortcutView = floShortcutView;
        this.header = header;
        this.imBack = imBack;
        this.imStore = imStore;
        this.rcHomeWidgets = rcHomeWidgets;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations store the title in mTitle; whether a rebind follows depends on the subclass.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns null until a title has been set.
        return mTitle;
    }

    /**
     * Written by the subclass setter, read here and during binding.
     */
    @Nullable
    protected String mTitle;
}
