package p5;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import viewmodels.DefaultViewModelFactories;

/** Hilt's DefaultViewModelFactories under its shrunk name: the tree's own (view models come from its component). */
public final class o_2 {
    private o_2() {
    }

    /** DefaultViewModelFactories.getFragmentFactory. */
    public static ViewModelProvider.Factory s(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
