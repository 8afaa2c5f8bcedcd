/*
 * Binding API for R.layout.image_slider_item_layout, with fields for an image view and a text view
 * and a String item. The concrete binding hands that item, together with img, to
 * BindingAdapters.bindLoadImageUrl. The static bind and inflate overloads resolve to
 * ViewDataBinding with this layout id, and the short forms pass null for the binding component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ImageSliderItemLayoutBinding extends ViewDataBinding {

    /**
     * Holds the value given to setItem; null until then.
     */
    protected String mItem;
    public final AppCompatImageView img;
    public final TextView threeDView;

    @Deprecated
    public static ImageSliderItemLayoutBinding bind(View view, Object obj) {
        return (ImageSliderItemLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.image_slider_item_layout);
    }

    @Deprecated
    public static ImageSliderItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ImageSliderItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.image_slider_item_layout, viewGroup, z, obj);
    }

    @Deprecated
    public static ImageSliderItemLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ImageSliderItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.image_slider_item_layout, null, false, obj);
    }

    public static ImageSliderItemLayoutBinding bind(View view) {
        return bind(view, null);
    }

    public static ImageSliderItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static ImageSliderItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * img and threeDView arrive in that order from the slot array of the concrete binding.
     */
    public ImageSliderItemLayoutBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, TextView textView) {
        super(obj, view, i);
        this.img = appCompatImageView;
        this.threeDView = textView;
    }

    public String getItem() {
        return this.mItem;
    }

    /**
     * Implemented to store the string, mark it dirty and schedule a rebind.
     */
    public abstract void setItem(String str);
}
