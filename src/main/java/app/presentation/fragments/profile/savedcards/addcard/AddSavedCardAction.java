/*
 * Holds a fragment and a fixed selector, so a no-argument callback calls one of two static
 * AddSavedCardFragment handlers with that fragment and returns the handler's result.
 */
package app.presentation.fragments.profile.savedcards.addcard;

import kotlin.jvm.functions.Function0;

// Runs one of two fragment actions, chosen by the selector.
public final class AddSavedCardAction implements Function0 {
    public final int selector;
    public final AddSavedCardFragment fragment;

    public AddSavedCardAction(AddSavedCardFragment addSavedCardFragment, int selector) {
        this.selector = selector;
        this.fragment = addSavedCardFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        AddSavedCardFragment addSavedCardFragment = this.fragment;
        // Selector 0 picks onPrimaryAction; 1 and any other value pick onSecondaryAction.
        switch (i) {
            case 0:
                return AddSavedCardFragment.onPrimaryAction(addSavedCardFragment);
            default:
                return AddSavedCardFragment.onSecondaryAction(addSavedCardFragment);
        }
    }
}
