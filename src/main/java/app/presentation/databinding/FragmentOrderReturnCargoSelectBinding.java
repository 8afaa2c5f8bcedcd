/*
 * Declares the typed view holder for fragment_order_return_cargo_select: a send card, an included
 * refund validation layout and a RecyclerView, plus two variables, isReturnPick and
 * returnOrderRequest. The static inflate and bind methods create the binding for this layout or
 * attach it to an existing view. The getters here return whatever the concrete subclass's setters
 * last stored.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.repository.remote.requests.ReturnOrderRequest;

public abstract class FragmentOrderReturnCargoSelectBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView btnSend;
    /**
     * Binding of the included item_refund_validate layout, exposed so callers can reach its views
     * and variables directly.
     */
    @NonNull
    public final ItemRefundValidateBinding errorLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Both start as null; the getters read them, and only the subclass's setters write them.
     */
    protected Boolean mIsReturnPick;
    protected ReturnOrderRequest mReturnOrderRequest;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already cast from the mapped slots.
     */
    public FragmentOrderReturnCargoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView btnSend
        , ItemRefundValidateBinding errorLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.errorLayout = errorLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setIsReturnPick(@Nullable Boolean IsReturnPick);
    @Nullable
    public Boolean getIsReturnPick() {
        return mIsReturnPick;
    }
    public abstract void setReturnOrderRequest(@Nullable ReturnOrderRequest ReturnOrderRequest);
    @Nullable
    public ReturnOrderRequest getReturnOrderRequest() {
        return mReturnOrderRequest;
    }
    @NonNull
    public static FragmentOrderReturnCargoSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing null as the binding component uses the default one.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentOrderReturnCargoSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by its resource id and returns the binding tied to
        // it; root and attachToRoot keep their LayoutInflater meaning.
        return (FragmentOrderReturnCargoSelectBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.fragment_order_return_cargo_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderReturnCargoSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached to any view group.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentOrderReturnCargoSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentOrderReturnCargoSelectBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.presentation.R.layout.fragment_order_return_cargo_select, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOrderReturnCargoSelectBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FragmentOrderReturnCargoSelectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentOrderReturnCargoSelectBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, app.presentation.R.layout.fragment_order_return_cargo_select);
    }
}
