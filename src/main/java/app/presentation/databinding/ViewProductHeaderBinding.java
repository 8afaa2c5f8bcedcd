/*
 * Holds typed references to the header views (back icon, title, info text, divider line and
 * container) and two variables, a title string and a total count. Static methods inflate
 * view_product_header or bind an existing view and cast the result to this type. The setters are
 * abstract; the subclass stores each value and schedules a rebind that applies it to the views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ViewProductHeaderBinding extends ViewDataBinding {

    public final ImageView headerBack;
    public final FloTextView headerInfoText;
    public final ConstraintLayout headerLayout;
    public final View headerLine;
    public final FloTextView headerTitle;
    // variables
    protected String mTitle;
    /**
     * Stored as a boxed Integer, so it stays null until a count is set, which is distinct from a
     * count of zero.
     */
    protected Integer mTotalCount;

    /**
     * Receives each view already cast and only stores it; slot mapping happens in the subclass.
     */
    public ViewProductHeaderBinding(Object _bindingComponent, View _root, int localFieldCount
            , ImageView headerBack
            , FloTextView headerInfoText
            , ConstraintLayout headerLayout
            , View headerLine
            , FloTextView headerTitle
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.headerBack = headerBack;
        this.headerInfoText = headerInfoText;
        this.headerLayout = headerLayout;
        this.headerLine = headerLine;
        this.headerTitle = headerTitle;
    }

    /**
     * Delegates with a null binding component.
     */
    public static ViewProductHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ViewProductHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast succeeds only when the layout resource resolves to this binding type; otherwise
        // a ClassCastException is thrown.
        return (ViewProductHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_product_header, parent, attachToParent, bindingComponent);
    }

    public static ViewProductHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewProductHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and leaves the result unattached.
        return (ViewProductHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_product_header, null, false, bindingComponent);
    }

    public static ViewProductHeaderBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ViewProductHeaderBinding bind(View view, Object bindingComponent) {
        // Binds views that are already inflated instead of inflating new ones.
        return (ViewProductHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_product_header);
    }

    /**
     * Returns the last title set, or null before setTitle is called.
     */
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(String title);

    /**
     * Returns the last count set, or null if none has been set.
     */
    public Integer getTotalCount() {
        return mTotalCount;
    }

    /**
     * May receive null, since the count is boxed; the subclass decides how a null count is shown.
     */
    public abstract void setTotalCount(Integer totalCount);
}
