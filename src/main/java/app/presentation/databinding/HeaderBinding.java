/*
 * Binding API for R.layout.header. Public fields give the close and back images, the header
 * container and the title view, and mHeaderModel holds the HeaderModel whose values the concrete
 * binding pushes into them. Callers get an instance through the bind and inflate overloads, then
 * call setHeaderModel to fill the header.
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
import app.presentation.base.viewmodel.HeaderModel;

public abstract class HeaderBinding extends ViewDataBinding {
    public final ImageView close;
    public final ImageView headerBack;
    public final ConstraintLayout headerLayout;
    public final FloTextView headerTitle;

    /**
     * Null until setHeaderModel is called; getHeaderModel returns it as stored.
     */
    protected HeaderModel mHeaderModel;

    @Deprecated
    public static HeaderBinding bind(View view, Object obj) {
        return (HeaderBinding) ViewDataBinding.bind(obj, view, R.layout.header);
    }

    @Deprecated
    public static HeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (HeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.header, viewGroup, z, obj);
    }

    /**
     * Builds a detached header, so the caller must attach its root view.
     */
    @Deprecated
    public static HeaderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (HeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.header, null, false, obj);
    }

    public static HeaderBinding bind(View view) {
        return bind(view, null);
    }

    public static HeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static HeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * Argument order matters: the two ImageViews arrive as close and then headerBack, so swapping
     * them at the call site would swap the fields.
     */
    public HeaderBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, FloTextView floTextView) {
        super(obj, view, i);
        this.close = imageView;
        this.headerBack = imageView2;
        this.headerLayout = constraintLayout;
        this.headerTitle = floTextView;
    }

    public HeaderModel getHeaderModel() {
        return this.mHeaderModel;
    }

    /**
     * HeaderBindingImpl stores the model, flags it dirty and schedules a rebind.
     */
    public abstract void setHeaderModel(HeaderModel headerModel);
}
