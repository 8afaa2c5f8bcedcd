/*
 * Binds the product video layout, exposing its single VideoView and offering static inflate and
 * bind helpers for R.layout.fragment_product_video.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class FragmentProductVideoBinding extends ViewDataBinding {
    public final VideoView videoView;

    /**
     * Takes the VideoView already located in the inflated layout and passes _localFieldCount
     * straight to ViewDataBinding.
     */
    public FragmentProductVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    public static FragmentProductVideoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, as the other non-deprecated helpers also do.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentProductVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static FragmentProductVideoBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentProductVideoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentProductVideoBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_product_video, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentProductVideoBinding inflate(LayoutInflater inflater,
        Object component) {
        return (FragmentProductVideoBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_product_video, null, false, component);
    }

    @Deprecated
    public static FragmentProductVideoBinding bind(View view, Object component) {
        // The view must be the root of an inflated fragment_product_video layout.
        return (FragmentProductVideoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_product_video);
    }
}
