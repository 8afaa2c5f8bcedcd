/*
 * Handles clicks for SubCategoryFragment: kind 0 triggers the activity's back handling, and any
 * other kind navigates to the search destination.
 */
package app.presentation.fragments.categories.nw_sis;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import app.presentation.R;

public final class SubCategoryClickListener implements View.OnClickListener {

    public final SubCategoryFragment fragment;


    public final int kind;

    public SubCategoryClickListener(SubCategoryFragment subCategoryFragment, int n) {
        this.kind = n;
        this.fragment = subCategoryFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        SubCategoryFragment subCategoryFragment = this.fragment;
        switch (n) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                subCategoryFragment.requireActivity().onBackPressed();
                break;
            default:
                // Null arguments and null navigation options open the search screen with defaults.
                NavHostFragment.findNavController(subCategoryFragment).navigate(R.id.fragment_search, null, null);
                break;
        }
    }
}
