/*
 * Binds a captured list to one of five synonym-merging functions. This lets the same class be
 * passed around as a Function1 that combines the captured items with the list given to invoke.
 */
package app.presentation.fragments.search;

import app.repository.remote.response.PrimeWidgetResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Routes a list callback to the synonym handler selected by kind, together with the captured items.
public final class SearchListDispatcher implements Function1
{
    public final List items;
    public final int kind;
    
    /**
     * The ArrayList is stored as a plain List. The reference is kept rather than copied, so every
     * handler receives the same object the creator passed in.
     */
    public SearchListDispatcher(final ArrayList items, final int kind) {
        this.kind = kind;
        this.items = items;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final List it = this.items;
        final List list = (List)o;
        // Kinds 0 to 3 each select one handler, and any other value, including a negative one,
        // merges category synonyms. The cast above runs before this switch, so an argument that is
        // not a list fails for every kind.
        switch (kind) {
            case 0: {
                return SearchFragment.appendSynonyms(it, list);
            }
            case 1: {
                return PrimeWidgetResponse.addPromotionSynonyms(it, list);
            }
            case 2: {
                return PrimeWidgetResponse.addBrandSynonyms(it, list);
            }
            case 3: {
                return PrimeWidgetResponse.addPageSynonyms(it, list);
            }
            default: {
                return PrimeWidgetResponse.addCategorySynonyms(it, list);
            }
        }
    }
}
