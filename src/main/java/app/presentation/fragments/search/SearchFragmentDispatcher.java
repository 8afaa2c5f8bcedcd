/*
 * Lets one Function1 class stand in for four SearchFragment callbacks. The constructor fixes the
 * fragment and the selector. invoke casts its argument to the type the chosen handler expects and
 * returns that handler's result.
 */
package app.presentation.fragments.search;

import app.repository.base.Resource;

import kotlin.jvm.functions.Function1;

// Routes a one-argument callback to the SearchFragment handler selected by kind.
public final class SearchFragmentDispatcher implements Function1 {
    public final int kind;
    public final SearchFragment fragment;

    public SearchFragmentDispatcher(final SearchFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final SearchFragment fragment = this.fragment;
        // Kind 0 expects a String, and kinds 1 and 2 expect a Resource. Every other value goes to
        // the synonym deeplink handler. An argument of the wrong type fails with a
        // ClassCastException.
        switch (kind) {
            case 0: {
                return SearchFragment.onQueryChanged(fragment, (String)o);
            }
            case 1: {
                return SearchFragment.onPrimeInitResponse(fragment, (Resource)o);
            }
            case 2: {
                return SearchFragment.onPrimeSearchResponse(fragment, (Resource)o);
            }
            default: {
                return SearchFragment.onSynonymDeeplinkResult(fragment, (Resource)o);
            }
        }
    }
}
