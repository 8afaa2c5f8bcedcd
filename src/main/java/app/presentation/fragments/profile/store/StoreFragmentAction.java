/*
 * Wraps four no-argument StoreFragment actions behind one Function0, chosen by mode: 0 runs the
 * init lambda, 1 the city picker click, 2 the county picker click, and any other value the
 * all-stores picker click. The chosen static method's return value is returned as is.
 */
package app.presentation.fragments.profile.store;

public final class StoreFragmentAction implements kotlin.jvm.functions.Function0 {
    // Selects which action of the fragment is run
    public final int mode;
    public final StoreFragment fragment;

    public StoreFragmentAction(StoreFragment storeFragment, int mode) {
        this.mode = mode;
        this.fragment = storeFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        StoreFragment storeFragment = this.fragment;
        switch (i) {
            case 0:
                return StoreFragment._init_$lambda$1$lambda$0(storeFragment);
            case 1:
                return StoreFragment.onCityPickerClick$lambda$8(storeFragment);
            case 2:
                return StoreFragment.onCountyPickerClick$lambda$7(storeFragment);
            default:
                return StoreFragment.onAllStoresPickerClick$lambda$6(storeFragment);
        }
    }
}
