package p5;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import viewmodels.DefaultViewModelFactories;

/** Hilt's DefaultViewModelFactories under its shrunk name (the tree's own, which builds the view models through the activity's view-model component). */
public final class o_2 {
    private o_2() {
    }

    /** DefaultViewModelFactories.getFragmentFactory. */
    public static ViewModelProvider.Factory s(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
