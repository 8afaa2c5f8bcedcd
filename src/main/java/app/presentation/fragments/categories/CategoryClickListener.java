/*
 * Routes a click from the categories screen to one of two static handlers on
 * CategoriesMainFragment, passing the captured fragment and the clicked view.
 */
package app.presentation.fragments.categories;

import android.view.View;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoriesMainFragment fragment;


    public final int kind;

    public CategoryClickListener(CategoriesMainFragment categoriesMainFragment, int n) {
        this.kind = n;
        this.fragment = categoriesMainFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        CategoriesMainFragment categoriesMainFragment = this.fragment;
        // Kind 0 goes back; every other value, not just 1, opens search.
        switch (n) {
            case 0:
                CategoriesMainFragment.onBackClicked(categoriesMainFragment, view);
                break;
            default:
                CategoriesMainFragment.onSearchClicked(categoriesMainFragment, view);
                break;
        }
    }
}
