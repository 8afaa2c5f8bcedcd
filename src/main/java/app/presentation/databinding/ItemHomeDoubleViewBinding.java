/*
 * Holds typed references to the two image views and the spacer of the item_home_double_view
 * layout, along with three bound variables: oneImage, twoImage and widgetItem. Each variable has
 * an abstract setter that the subclass implements to store the value and schedule a rebind. Each
 * getter returns the stored field, which is null until its setter runs. The static inflate and
 * bind overloads without a component pass null on to the deprecated overloads, which cast the
 * result of ViewDataBinding.inflateInternal or ViewDataBinding.bind to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.repository.base.vo.WidgetItem;

public abstract class ItemHomeDoubleViewBinding extends ViewDataBinding {

    /**
     * The three view fields are assigned once in the constructor and are never reassigned.
     */
    public final FloImageView firstLayout;
    public final FloImageView secondLayout;
    public final Space space;
    /**
     * These protected fields are written only by the subclass setters; reading a getter before its
     * setter returns null.
     */
    protected String mOneImage;
    protected String mTwoImage;
    protected WidgetItem mWidgetItem;

    public ItemHomeDoubleViewBinding(Object bindingComponent, View root, int localFieldCount
        , FloImageView firstLayout
        , FloImageView secondLayout
        , Space space
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.space = space;
    }

    /**
     * Each setter is independent, so setting one image does not reset the other or the widget
     * item.
     */
    public abstract void setOneImage(String OneImage);

    public String getOneImage() {
        return mOneImage;
    }

    public abstract void setTwoImage(String TwoImage);

    public String getTwoImage() {
        return mTwoImage;
    }

    public abstract void setWidgetItem(WidgetItem WidgetItem);

    public WidgetItem getWidgetItem() {
        return mWidgetItem;
    }

    public static ItemHomeDoubleViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    @Deprecated
    public static ItemHomeDoubleViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned view itself.
        return (ItemHomeDoubleViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_double_view, null, false, bindingComponent);
    }

    public static ItemHomeDoubleViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemHomeDoubleViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated layout is also added to root.
        return (ItemHomeDoubleViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_double_view, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeDoubleViewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemHomeDoubleViewBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view came from item_home_double_view.
        return (ItemHomeDoubleViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_double_view);
    }
}
