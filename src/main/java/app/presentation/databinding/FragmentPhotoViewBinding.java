/*
 * Declares the binding for fragment_photo_view, holding a close ImageButton and a FloGalleryPager
 * and no variables. The inflate overloads pass an explicit type argument to inflateInternal. The
 * bind overloads cast the result of ViewDataBinding.bind. Both are keyed by
 * R.layout.fragment_photo_view, and null is passed when no component is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class FragmentPhotoViewBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageButton closePhoto;
    public final app.presentation.base.view.FloGalleryPager pager;

    /**
     * Both views are assigned once here into final fields, so references a caller keeps point at
     * the same views for the life of the binding.
     */
    public FragmentPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton closePhoto
        , app.presentation.base.view.FloGalleryPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closePhoto = closePhoto;
        this.pager = pager;
    }

    public static FragmentPhotoViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Uses no parent and attachToRoot false, so the caller must add the returned root to a
     * container itself.
     */
    public static FragmentPhotoViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static FragmentPhotoViewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPhotoViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentPhotoViewBinding>inflateInternal(inflater, R.layout.fragment_photo_view, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPhotoViewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentPhotoViewBinding>inflateInternal(inflater, R.layout.fragment_photo_view, null, false, component);
    }

    @Deprecated
    public static FragmentPhotoViewBinding bind(View view, Object component) {
        return (FragmentPhotoViewBinding)bind(component, view, R.layout.fragment_photo_view);
    }

}
