/*
 * Sends a view click to one of three static handlers on VerifyContractFragment, chosen by the
 * selector fixed at construction.
 */
package app.presentation.fragments.profile.kvkk;

import android.view.View;

public final class VerifyContractClickListener implements View.OnClickListener {
    public final int selector;

   public final VerifyContractFragment fragment;

   public VerifyContractClickListener( VerifyContractFragment fragment, int selector
      ) {
        this.selector = selector;
     this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
       switch (selector) {
           case (0): VerifyContractFragment.onKvkkLinkClick(fragment, view); break;
           case (1): VerifyContractFragment.onSignUpContractClick(fragment, view); break;
           // Any selector other than 0 or 1, for example 2 or -1, runs onApproveClick.
           default: VerifyContractFragment.onApproveClick(fragment, view); break;
       }
    }
}
