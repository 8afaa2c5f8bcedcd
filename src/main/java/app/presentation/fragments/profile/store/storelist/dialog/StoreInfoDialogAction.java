/*
 * Bundles a StoreInfoDialog and its binding into a no-argument function. invoke() runs
 * handlePrimaryAction when actionId is 0 and handleSecondaryAction for any other value, returning
 * whatever that handler returns.
 */
package app.presentation.fragments.profile.store.storelist.dialog;

import app.presentation.databinding.DialogStoreInfoBinding;

import kotlin.jvm.functions.Function0;

// Shared Function0 implementation; actionId selects which dialog handler runs.
public final class StoreInfoDialogAction implements Function0 {
    public final int actionId;
    public final DialogStoreInfoBinding binding;
    public final StoreInfoDialog dialog;

    public StoreInfoDialogAction(StoreInfoDialog storeInfoDialog, DialogStoreInfoBinding dialogStoreInfoBinding, int actionId) {
        this.actionId = actionId;
        this.dialog = storeInfoDialog;
        this.binding = dialogStoreInfoBinding;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return StoreInfoDialog.handlePrimaryAction(this.dialog, this.binding);
            // Every id other than 0 runs the secondary handler, so an unexpected id never fails
            // but silently picks this branch.
            default:
                return StoreInfoDialog.handleSecondaryAction(this.dialog, this.binding);
        }
    }
}
