/*
 * Stores a fragment and an integer selector so that one listener class can serve two
 * SearchFragment buttons, calling a static handler on every click.
 */
package app.presentation.fragments.search;

import android.view.View;

// Routes a click to the SearchFragment handler selected by kind.
public final class SearchClickListener implements View.OnClickListener
{
    public final int kind;
    public final SearchFragment fragment;
    
    public SearchClickListener(final SearchFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final SearchFragment fragment = this.fragment;
        // Only 0 selects the search field handler. Any other value, including a negative one,
        // falls through to the back button handler.
        switch (kind) {
            case 0: {
                SearchFragment.onSearchFieldClicked(fragment, view);
                return;
            }
            default: {
                SearchFragment.onBackButtonClicked(fragment, view);
            }
        }
    }
}
