/*
 * Holds a fragment, a saved card and a fixed int, so a no-argument callback later calls one of two
 * static SavedCardsFragment methods with that card.
 */
package app.presentation.fragments.profile.savedcards;

import app.repository.base.vo.SavedCard;

import kotlin.jvm.functions.Function0;

// Runs one of two saved-card actions, chosen by the selector.
public final class SavedCardAction implements Function0 {
    public final int selector;
    public final SavedCard savedCard;
    public final SavedCardsFragment fragment;

    public SavedCardAction(SavedCardsFragment fragment, SavedCard savedCard, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.savedCard = savedCard;
    }

    @Override
    public final Object invoke() {
        // Only 0 deletes the card; 1 and every other value, negatives included, make it the
        // default.
        switch (this.selector) {
            case 0:
                return SavedCardsFragment.deleteCardFromPopup(this.fragment, this.savedCard);
            default:
                return SavedCardsFragment.onMakeDefaultClick(this.fragment, this.savedCard);
        }
    }
}
