/*
 * Routes a view click to one of five static HomeFragment click handlers, passing the captured
 * fragment and the clicked view. actionId is fixed at construction, so one listener instance
 * always triggers the same handler.
 */
package app.presentation.fragments.home;

import android.view.View;

public final class HomeFragmentClickListener implements View.OnClickListener {
    // Selects which fragment click handler this listener forwards to.
    public final int actionId;
    public final HomeFragment fragment;

    public HomeFragmentClickListener(HomeFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                HomeFragment.onVerificationLayoutClick(this.fragment, view);
                return;
            case 1:
                HomeFragment.onViewCreatedClick(this.fragment, view);
                return;
            case 2:
                HomeFragment.onBindingFirstClick(this.fragment, view);
                return;
            case 3:
                HomeFragment.onBindingSecondClick(this.fragment, view);
                return;
            // actionId 4 and every value outside 0 to 3, negatives included, reach the third
            // binding handler.
            default:
                HomeFragment.onBindingThirdClick(this.fragment, view);
                return;
        }
    }
}
