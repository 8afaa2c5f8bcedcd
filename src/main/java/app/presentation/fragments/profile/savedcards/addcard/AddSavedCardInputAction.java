/*
 * Holds a fragment and a fixed selector, so a one-argument callback forwards its argument to one
 * of two static AddSavedCardFragment handlers. The argument is cast to the type that handler
 * takes.
 */
package app.presentation.fragments.profile.savedcards.addcard;

import app.presentation.fragments.profile.savedcards.addcard.viewitem.SaveCardViewItem;

import kotlin.jvm.functions.Function1;

// Forwards a card input value to the fragment, chosen by the selector.
public final class AddSavedCardInputAction implements Function1 {
    public final int selector;
    public final AddSavedCardFragment fragment;

    public AddSavedCardInputAction(AddSavedCardFragment addSavedCardFragment, int selector) {
        this.selector = selector;
        this.fragment = addSavedCardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        AddSavedCardFragment addSavedCardFragment = this.fragment;
        switch (i) {
            case 0:
                // The argument is cast to String here and to SaveCardViewItem below. A value of
                // the wrong type for the chosen selector throws ClassCastException.
                return AddSavedCardFragment.onCardInput(addSavedCardFragment, (String) obj);
            default:
                return AddSavedCardFragment.onSaveCardItem(addSavedCardFragment, (SaveCardViewItem) obj);
        }
    }
}
