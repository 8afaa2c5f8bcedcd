/*
 * Binding for the order-return landing-page item layout: it holds the root ConstraintLayout, one
 * image view and one text view. It also offers static methods that inflate that layout or attach
 * to a view already inflated from it. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads that take an Object component. Those overloads
 * hand the fixed layout resource to ViewDataBinding's inflateInternal or bind. The concrete
 * subclass locates the views and passes them up through the constructor.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemOrderReturnLandingPageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clLandingPage;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView txt;

    /**
     * Receives views the subclass has already located and stores them in final fields, so each
     * field points at one view for the life of the binding. _localFieldCount is passed straight up
     * to ViewDataBinding.
     */
    public ItemOrderReturnLandingPageBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ConstraintLayout clLandingPage, final ImageView img,
            final TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLandingPage = clLandingPage;
        this.img = img;
        this.txt = txt;
    }

    @NonNull
    public static ItemOrderReturnLandingPageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderReturnLandingPageBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent given, the deprecated overload inflates with a null root and attachToRoot
        // false, so the caller must add the returned root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderReturnLandingPageBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemOrderReturnLandingPageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // The layout id is fixed here, so every inflate path builds item_order_return_landing_page
        // whichever overload the caller used.
        return ViewDataBinding.<ItemOrderReturnLandingPageBinding>inflateInternal(inflater,
                R.layout.item_order_return_landing_page, root, attachToRoot, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemOrderReturnLandingPageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<ItemOrderReturnLandingPageBinding>inflateInternal(inflater, R.layout.item_order_return_landing_page,
                    null, false, component);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemOrderReturnLandingPageBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (ItemOrderReturnLandingPageBinding)bind(component, view, R.layout.item_order_return_landing_page);
    }
}
