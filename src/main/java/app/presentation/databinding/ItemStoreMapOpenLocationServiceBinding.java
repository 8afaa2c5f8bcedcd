/*
 * Gives typed access to the views of the open-location-service layout: a card, a Lottie animation
 * view and three text views, with no data variables. The static inflate and bind factories pass
 * this layout's resource id to ViewDataBinding and cast the result to this type. Overloads without
 * a binding component pass null to the deprecated ones. A subclass hands the views in through the
 * constructor.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemStoreMapOpenLocationServiceBinding extends ViewDataBinding {

    // fields
    // views
    @NonNull
    public final androidx.cardview.widget.CardView clLottie;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottie;
    @NonNull
    public final android.widget.TextView txtGoToSettings;
    @NonNull
    public final android.widget.TextView txtLocationServiceDescp;
    @NonNull
    public final android.widget.TextView txtLocationServiceTitle;

    /**
     * Each view is stored as passed; _localFieldCount goes to the base class, which uses it to
     * size its observed-field tracking.
     */
    public ItemStoreMapOpenLocationServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView clLottie, com.airbnb.lottie.LottieAnimationView lottie, android.widget.TextView txtGoToSettings, android.widget.TextView txtLocationServiceDescp, android.widget.TextView txtLocationServiceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLottie = clLottie;
        this.lottie = lottie;
        this.txtGoToSettings = txtGoToSettings;
        this.txtLocationServiceDescp = txtLocationServiceDescp;
        this.txtLocationServiceTitle = txtLocationServiceTitle;
    }

    /**
     * Delegates with a null binding component, the common path for callers that use no custom
     * component.
     */
    public static ItemStoreMapOpenLocationServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemStoreMapOpenLocationServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout resource is the one mapped to this binding type.
        return (ItemStoreMapOpenLocationServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_map_open_location_service, root, attachToRoot, bindingComponent);
    }

    public static ItemStoreMapOpenLocationServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemStoreMapOpenLocationServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean the inflated view is returned unattached, and
        // no parent layout parameters are applied.
        return (ItemStoreMapOpenLocationServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_map_open_location_service, null, false, bindingComponent);
    }

    public static ItemStoreMapOpenLocationServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ItemStoreMapOpenLocationServiceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from this layout; the cast depends on that.
        return (ItemStoreMapOpenLocationServiceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_store_map_open_location_service);
    }

}
