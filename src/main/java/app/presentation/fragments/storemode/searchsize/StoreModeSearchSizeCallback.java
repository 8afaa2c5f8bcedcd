/*
 * Adapts Kotlin's one-argument function shape to several observers of the search-size screen. Each
 * call dispatches the received value, by the stored action code, to one static handler and returns
 * whatever that handler returns.
 */
package app.presentation.fragments.storemode.searchsize;

import app.repository.base.FloResources;

import kotlin.jvm.functions.Function1;

public final class StoreModeSearchSizeCallback implements Function1 {
    public final int action;
    public final Object target;

    public StoreModeSearchSizeCallback(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // function.Function1
    public final Object invoke(Object argument) {
        int action = this.action;
        Object target = this.target;
        // action selects which handler receives the argument; target is the fragment or the view model
        switch (action) {
            // Action 0 expects a String argument; actions 1 and 2 expect FloResources, for state
            // and stock respectively.
            case 0:
                return StoreModeSearchSizeFragment.observePageLink((StoreModeSearchSizeFragment) target, (String) argument);
            case 1:
                return StoreModeSearchSizeFragment.observeState((StoreModeSearchSizeFragment) target, (FloResources) argument);
            case 2:
                return StoreModeSearchSizeFragment.observeStock((StoreModeSearchSizeFragment) target, (FloResources) argument);
            // Any action other than 0, 1 or 2 treats the target as a ProductShortcutViewModel and
            // the argument as an Integer; a mismatched type throws a ClassCastException.
            default:
                return ProductShortcutViewModel$1.updateBasketCount((ProductShortcutViewModel) target, (Integer) argument);
        }
    }
}
