/*
 * Binds two RecyclerViews. getRoot reports primaryList, and secondaryList is reachable only
 * through its own field.
 */
package inapp.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class InAppRecyclerBinding implements ViewBinding {

    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;

    public InAppRecyclerBinding(
            RecyclerView primaryList,
            RecyclerView secondaryList) {
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }

    @Override
    public View getRoot() {
        return primaryList;
    }
}
