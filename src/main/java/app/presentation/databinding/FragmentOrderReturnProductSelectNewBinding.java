/*
 * Declares the typed view holder for fragment_order_return_product_select_new and exposes ten of
 * its views by their layout ids. These are two ConstraintLayouts, an ImageView, a divider View, a
 * product list and several text views, one of them the action view. The layout declares no
 * variables, so callers use this type only to inflate the layout and reach those views. The static
 * inflate and bind overloads differ only in whether a parent, attachment and binding component are
 * given.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentOrderReturnProductSelectNewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Every public view field is final and set once in the constructor, so references read from it
     * stay valid for the binding's life.
     */
    @NonNull
    public final app.presentation.base.view.FloTextView btnAction;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;
    @NonNull
    public final app.presentation.base.view.FloTextView floTextView7;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final View line1;
    @NonNull
    public final app.presentation.base.view.FloRecyclerView productsRecycler;
    @NonNull
    public final app.presentation.base.view.FloTextView selectReturnProduct;
    @NonNull
    public final app.presentation.base.view.FloTextView warningMessageReasonExplanationLabel;
    @NonNull
    public final app.presentation.base.view.FloTextView warningMessageReasonLabel;

    /**
     * The views arrive in parameter order, already cast by the concrete subclass from its mapped
     * slots; that order is not the slot order.
     */
    public FragmentOrderReturnProductSelectNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView btnAction
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout5
        , app.presentation.base.view.FloTextView floTextView7
        , android.widget.ImageView imageView13
        , View line1
        , app.presentation.base.view.FloRecyclerView productsRecycler
        , app.presentation.base.view.FloTextView selectReturnProduct
        , app.presentation.base.view.FloTextView warningMessageReasonExplanationLabel
        , app.presentation.base.view.FloTextView warningMessageReasonLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout5 = constraintLayout5;
        this.floTextView7 = floTextView7;
        this.imageView13 = imageView13;
        this.line1 = line1;
        this.productsRecycler = productsRecycler;
        this.selectReturnProduct = selectReturnProduct;
        this.warningMessageReasonExplanationLabel = warningMessageReasonExplanationLabel;
        this.warningMessageReasonLabel = warningMessageReasonLabel;
    }
    @NonNull
    public static FragmentOrderReturnProductSelectNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing null as the binding component uses the default one.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentOrderReturnProductSelectNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by its resource id and returns the binding tied to
        // it; root and attachToRoot keep their LayoutInflater meaning.
        return (FragmentOrderReturnProductSelectNewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.fragment_order_return_product_select_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderReturnProductSelectNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached to any view group.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentOrderReturnProductSelectNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentOrderReturnProductSelectNewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.fragment_order_return_product_select_new, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOrderReturnProductSelectNewBinding bind(@NonNull android.view.View view) {
        // Attaches to an existing view of this layout rather than inflating a new one.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FragmentOrderReturnProductSelectNewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id passed here must be the one the view was inflated from, since the result
        // is cast to this type.
        return (FragmentOrderReturnProductSelectNewBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, app.presentation.R.layout.fragment_order_return_product_select_new);
    }
}
