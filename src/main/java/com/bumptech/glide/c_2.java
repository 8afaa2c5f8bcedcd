package com.bumptech.glide;

import android.app.Activity;
import android.widget.RatingBar;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * Library statics under the shrunk name the bindings and screens call: T is data binding's
 * android:rating adapter, o finds the activity's navigation controller by its host's id.
 */
public final class c_2 {
    private c_2() {}

    public static void T(RatingBar view, float rating) {
        RatingBarBindingAdapter.setRating(view, rating);
    }

    public static NavController o(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }
}
